// Stand-in for Forge's ScreenshotEvent: cancelling it stops the game's own PNG write.
package net.minecraftforge.client.event;

import java.io.File;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

public class ScreenshotEvent extends Event {
    private final NativeImage image;
    private final File screenshotFile;
    private ITextComponent resultMessage;

    public ScreenshotEvent(NativeImage image, File screenshotFile) {
        this.image = image;
        this.screenshotFile = screenshotFile;
    }

    public NativeImage getImage() { return image; }

    public File getScreenshotFile() { return screenshotFile; }

    public ITextComponent getResultMessage() { return resultMessage; }

    public void setResultMessage(ITextComponent resultMessage) { this.resultMessage = resultMessage; }
}
