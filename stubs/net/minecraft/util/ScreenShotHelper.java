// Stand-in for Minecraft. The image is blank.
package net.minecraft.util;

import java.io.File;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.util.text.*;
import net.minecraftforge.client.event.ScreenshotEvent;

public class ScreenShotHelper {
	/**
	 * buffer is ignored here, so nothing is read from the screen.
	 */
	public static void func_148822_a(File gameDirectory, int width, int height, net.minecraft.client.shader.Framebuffer buffer, java.util.function.Consumer<ITextComponent> messages) {
		// Unlike the game, no _1 or _2 suffix is added, so a second shot in the same second
		// overwrites the first.
		File file = new File(gameDirectory, "screenshots/" + new java.text.SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new java.util.Date()) + ".png");
		file.getParentFile().mkdirs();
		NativeImage image = new NativeImage(width, height, false);
		ScreenshotEvent event = new ScreenshotEvent(image, file);
		String message = "Screenshot canceled";
		if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event)) try {
			image.func_209270_a(file);
			message = "Saved screenshot as " + file.getName();
		} catch (java.io.IOException e) {
			message = "Couldn't save screenshot: " + e;
		}
		messages.accept(event.getResultMessage() != null ? event.getResultMessage() : new StringTextComponent(message));
	}
}
