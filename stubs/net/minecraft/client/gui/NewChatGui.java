// Stand-in for Minecraft 1.16.5's chat: keeps the messages added.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.ITextComponent;

public class NewChatGui {
    public final List<ITextComponent> messages = new ArrayList<>();

    public void func_146227_a(ITextComponent message) { messages.add(message); }
}
