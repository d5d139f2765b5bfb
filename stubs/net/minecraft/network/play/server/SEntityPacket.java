// Stand-in for Minecraft 1.16.5's entity move packets: position deltas and rotations.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SEntityPacket implements IPacket<Object> {
    public short field_149072_b, field_149073_c, field_149070_d;
    public byte field_149071_e, field_149068_f;

    public static class RelativeMovePacket extends SEntityPacket {}

    public static class MovePacket extends SEntityPacket {}

    public static class LookPacket extends SEntityPacket {}
}
