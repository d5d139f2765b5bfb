// Stand-in for Minecraft 1.16.5's ScreenShotHelper: a blank image of the window's size, posted as ScreenshotEvent.
package net.minecraft.util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ScreenshotEvent;
import net.minecraftforge.common.MinecraftForge;

public class ScreenShotHelper {
    public static void func_148822_a(File gameDirectory, int width, int height, Framebuffer buffer, Consumer<ITextComponent> messageConsumer) {
        File dir = new File(gameDirectory, "screenshots");
        dir.mkdirs();
        NativeImage image = new NativeImage(width, height, false);
        ScreenshotEvent event = new ScreenshotEvent(image, new File(dir, new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date()) + ".png"));
        String fallback = "Screenshot canceled";
        if (!MinecraftForge.EVENT_BUS.post(event)) {
            try {
                image.func_209270_a(event.getScreenshotFile());
                fallback = "Saved screenshot as " + event.getScreenshotFile().getName();
            } catch (IOException e) {
                fallback = "Couldn't save screenshot: " + e.getMessage();
            }
        }
        messageConsumer.accept(event.getResultMessage() != null ? event.getResultMessage() : new StringTextComponent(fallback));
    }
}
