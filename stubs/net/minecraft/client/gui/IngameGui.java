// Stand-in for Minecraft 1.16.5's in-game overlay: only its chat.
package net.minecraft.client.gui;

public class IngameGui {
    private final NewChatGui chat = new NewChatGui();

    public NewChatGui func_146158_b() { return chat; }
}
