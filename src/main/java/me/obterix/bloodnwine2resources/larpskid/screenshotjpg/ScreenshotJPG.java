/*
 * Saves the game's screenshots as JPEG unless the PNG key asked for a PNG. The static block
 * registers one instance on the Forge bus when the class loads. onKeyPress sets the shared png
 * flag and takes a screenshot. onScreenshot sees the flag, clears it and lets the game save its
 * PNG; otherwise it writes an RGB copy beside the PNG path and cancels the game's save.
 */
package me.obterix.bloodnwine2resources.larpskid.screenshotjpg;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;
import me.obterix.bloodnwine2resources.modules.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ScreenShotHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenshotEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ScreenshotJPG
{
	public static final KeyBinding PNG_SCREENSHOT = new KeyBinding("key." + BloodNWine2Resources.MOD_ID + ".pngscreenshot", 301, Module.KEY_CATEGORY); // F12

	private static boolean png = false;

	static
	{
		MinecraftForge.EVENT_BUS.register(new ScreenshotJPG());
	}

	@SubscribeEvent
	public void onScreenshot(ScreenshotEvent event)
	{
		if (png)
		{
			png = false;
			return;
		}
		NativeImage image = event.getImage();
		// TYPE_INT_RGB has no alpha, so only colour is carried into the JPEG.
		BufferedImage jpg = new BufferedImage(image.func_195702_a(), image.func_195714_b(), BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < jpg.getWidth(); x++)
			for (int y = 0; y < jpg.getHeight(); y++)
			{
				int abgr = image.func_195709_a(x, y);
				// Pixels are read with red in the low byte and blue in bits 16-23, so red and blue
				// swap places and alpha is dropped. For example, 0xFF336699 (blue 0x33, green
				// 0x66, red 0x99) becomes RGB 0x996633.
				jpg.setRGB(x, y, (abgr & 0xFF) << 16 | abgr & 0xFF00 | abgr >> 16 & 0xFF);
			}
		// Only a trailing .png is replaced; a name without it keeps its path.
		File file = new File(event.getScreenshotFile().getPath().replaceFirst("\\.png$", ".jpg"));
		try
		{
			ImageIO.write(jpg, "jpg", file);
			// Cancelling only after a successful write means that on IOException the game still
			// saves its own PNG.
			event.setCanceled(true);
			event.setResultMessage(new StringTextComponent("Saved screenshot as " + file.getName()));
		} catch (IOException e)
		{
			BloodNWine2Resources.LOGGER.error("Couldn't save screenshot as JPG", e);
		}
	}

	@SubscribeEvent
	public void onKeyPress(InputEvent.KeyInputEvent event)
	{
		if (PNG_SCREENSHOT.func_151468_f())
		{
			// The flag must be set before the screenshot call, because that call fires
			// ScreenshotEvent and onScreenshot reads the flag there.
			png = true;
			Minecraft mc = Module.mc;
			ScreenShotHelper.func_148822_a(mc.field_71412_D, mc.func_228018_at_().func_198109_k(), mc.func_228018_at_().func_198091_l(), mc.func_147110_a(),
					message -> mc.field_71456_v.func_146158_b().func_146227_a(message));
		}
	}
}
