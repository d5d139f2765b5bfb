// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class IngameGui {
	private final NewChatGui chat = new NewChatGui();
	public NewChatGui func_146158_b() { return chat; }
}
