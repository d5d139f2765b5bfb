// Stand-in for Minecraft 1.16.5's packet interface.
package net.minecraft.network;

public interface IPacket<T> {}
