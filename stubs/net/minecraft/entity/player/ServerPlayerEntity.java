// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.util.text.*;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> messages = new ArrayList<>();
	public final List<ChatType> chatTypes = new ArrayList<>();
	public ServerPlayerEntity(net.minecraft.world.World world) { super(world); }
	/**
	 * Records the message and type in lists instead of sending them; the sender is ignored.
	 */
	public void func_241151_a_(ITextComponent message, ChatType type, UUID sender) { messages.add(message); chatTypes.add(type); }
}
