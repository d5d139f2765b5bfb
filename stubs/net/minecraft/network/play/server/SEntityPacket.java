// Stand-in for Minecraft.
package net.minecraft.network.play.server;

public class SEntityPacket implements net.minecraft.network.IPacket<Object> {
	/**
	 * Public here, unlike the game's private fields, and with no entity id.
	 */
	public short field_149072_b, field_149073_c, field_149070_d;
	public byte field_149071_e, field_149068_f;
	public static class RelativeMovePacket extends SEntityPacket {}
	public static class MovePacket extends SEntityPacket {}
	public static class LookPacket extends SEntityPacket {}
}
