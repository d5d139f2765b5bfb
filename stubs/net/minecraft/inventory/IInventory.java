// Stand-in for Minecraft 1.16.5's inventory interface.
package net.minecraft.inventory;

public interface IInventory {}
