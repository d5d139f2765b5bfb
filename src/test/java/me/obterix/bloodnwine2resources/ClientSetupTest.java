/*
 * Checks what posting client setup does. Without the logo file it throws and registers no keys.
 * The installer runs only in production with the switch on, and it never overwrites a file. Setup
 * registers the key bindings in order and a shader for the freecam camera entity. Screenshots are
 * saved as JPEG, and the PNG key produces a PNG with a chat message.
 */
package me.obterix.bloodnwine2resources;

import static me.obterix.bloodnwine2resources.Game.*;
import static net.minecraftforge.fml.client.registry.ClientRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import javax.imageio.ImageIO;
import me.obterix.bloodnwine2resources.config.CommonConfig;
import me.obterix.bloodnwine2resources.larpskid.screenshotjpg.ScreenshotJPG;
import me.obterix.bloodnwine2resources.modules.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.ScreenShotHelper;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLLoader;
import org.junit.jupiter.api.Test;

class ClientSetupTest {
	final File screenshots = new File("screenshots"), installed = new File("config/bnw2resources/placeholder.txt");

	@Test
	void withoutTheModpackLogoClientSetupStopsWithTheModpackLink() {
		LOGO.delete();
		KEY_BINDINGS.clear();
		// Setup stops with an exception whose message carries the modpack's link, before any key
		// is registered.
		RuntimeException stop = assertThrows(RuntimeException.class, () -> postOnModBus(new FMLClientSetupEvent()));
		assertTrue(stop.getMessage().contains("https://short.example/modpack"));
		assertTrue(KEY_BINDINGS.isEmpty());
	}

	@Test
	void theInstallerCopiesTheListedFileOnceInProduction() throws Exception {
		installed.delete();
		// The first setup runs outside production, so it must not install anything.
		clientSetup();
		FMLLoader.production = true;
		CommonConfig.installerEnabled.set(false);
		clientSetup();
		assertFalse(installed.exists());
		CommonConfig.installerEnabled.set(true);
		clientSetup();
		// The bundled copy is empty, so length 0 shows that the file was installed.
		assertEquals(0, installed.length());
		Files.write(installed.toPath(), "changed".getBytes());
		// Another setup after the player's edit must keep the edited content.
		clientSetup();
		FMLLoader.production = false;
		assertEquals("changed", new String(Files.readAllBytes(installed.toPath())));
	}

	@Test
	void clientSetupRegistersTheKeysAndTheCameraManShader() throws Exception {
		KEY_BINDINGS.clear();
		clientSetup();
		// The three module keys come in module-list order, followed by the PNG key.
		assertEquals(Arrays.asList(Freecam.INSTANCE.getKeyBinding(), NoEntityTrace.INSTANCE.getKeyBinding(), DirectionalBlockPlacement.INSTANCE.getKeyBinding(),
				ScreenshotJPG.PNG_SCREENSHOT), KEY_BINDINGS);
		assertEquals(new ResourceLocation("shaders/post/desaturate.json"), ENTITY_SHADERS.get(Freecam.CameraMan.class));
	}

	File screenshot() throws Exception {
		File[] taken = screenshots.listFiles();
		// The folder must hold exactly one file, so each screenshot test deletes its file
		// afterwards.
		assertEquals(1, taken.length);
		return taken[0];
	}

	@Test
	void theGamesScreenshotIsSavedAsJpg() throws Exception {
		clientSetup();
		ScreenShotHelper.func_148822_a(new File("."), 854, 480, null, m -> {});
		File jpg = screenshot();
		assertTrue(jpg.getName().endsWith(".jpg"));
		assertEquals("JPEG", ImageIO.getImageReaders(ImageIO.createImageInputStream(jpg)).next().getFormatName());
		// The 480 height passed in must survive the conversion.
		assertEquals(480, ImageIO.read(jpg).getHeight());
		jpg.delete();
	}

	@Test
	void thePngKeyTakesAPngScreenshot() throws Exception {
		clientSetup();
		// The binding reads as pressed only while the key event is posted, then it is released.
		ScreenshotJPG.PNG_SCREENSHOT.func_225593_a_(true);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		ScreenshotJPG.PNG_SCREENSHOT.func_225593_a_(false);
		File png = screenshot();
		assertTrue(png.getName().endsWith(".png"));
		assertEquals("Saved screenshot as " + png.getName(), MC.field_71456_v.func_146158_b().messages.get(0).func_150261_e());
		png.delete();
	}
}
