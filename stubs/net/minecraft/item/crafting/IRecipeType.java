// Stand-in for Minecraft 1.16.5's recipe type interface.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {}
