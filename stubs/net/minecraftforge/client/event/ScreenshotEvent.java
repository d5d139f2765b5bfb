// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.io.File;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.util.text.ITextComponent;

public class ScreenshotEvent extends net.minecraftforge.eventbus.api.Event {
	private final NativeImage image;
	/**
	 * Final here, while Forge's event lets handlers replace the file and can be cancelled.
	 */
	private final File file;
	private ITextComponent resultMessage;
	public ScreenshotEvent(NativeImage image, File file) { this.image = image; this.file = file; }
	public NativeImage getImage() { return image; }
	public File getScreenshotFile() { return file; }
	public ITextComponent getResultMessage() { return resultMessage; }
	public void setResultMessage(ITextComponent message) { resultMessage = message; }
}
