// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class NewChatGui {
	public final java.util.List<net.minecraft.util.text.ITextComponent> messages = new java.util.ArrayList<>();
	/**
	 * Only adds the message to the list here; nothing is drawn, logged or trimmed, unlike the
	 * game.
	 */
	public void func_146227_a(net.minecraft.util.text.ITextComponent message) { messages.add(message); }
}
