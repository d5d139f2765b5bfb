package me.obterix.bloodnwine2resources;

import java.io.File;
import java.lang.reflect.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The host's part in the tests: the mod constructed once, events posted on its buses, and mixin
 * handlers called as the Mixin runtime would.
 */
final class Game {
	static final BloodNWine2Resources MOD = new BloodNWine2Resources();
	static final Minecraft MC = Minecraft.func_71410_x();
	static final File LOGO = new File("drippyloadingscreen/bloodnwine2logoonly.png");

	static boolean postOnModBus(Event event) {
		return FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	/** In a game folder holding the modpack's logo, which the modpack makes. */
	static void clientSetup() throws Exception {
		LOGO.getParentFile().mkdirs();
		LOGO.createNewFile();
		postOnModBus(new FMLClientSetupEvent());
	}

	static Object call(Object target, String method, Object... args) throws Exception {
		for (Class<?> c = target.getClass(); ; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(method)) {
					m.setAccessible(true);
					return m.invoke(target, args);
				}
	}

	static void set(Object target, String field, Object value) throws Exception {
		for (Class<?> c = target.getClass(); ; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals(field)) {
					f.setAccessible(true);
					f.set(target, value);
					return;
				}
	}
}
