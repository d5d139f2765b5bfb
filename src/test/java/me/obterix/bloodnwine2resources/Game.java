package me.obterix.bloodnwine2resources;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The host's part for the tests: the mod constructed once, as Forge does, in the game folder the
 * tests run in; events posted on its buses; mixin handlers called as the Mixin runtime would.
 */
final class Game {
	static final BloodNWine2Resources MOD = new BloodNWine2Resources();
	static final Minecraft MC = Minecraft.func_71410_x();
	static final File LOGO = new File("drippyloadingscreen/bloodnwine2logoonly.png");

	static boolean postOnModBus(Event event) {
		return FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	/** Client setup in a game folder that holds the modpack's logo, as the modpack makes it. */
	static void clientSetup() throws Exception {
		LOGO.getParentFile().mkdirs();
		LOGO.createNewFile();
		postOnModBus(new FMLClientSetupEvent());
	}

	/** A local player in a client world, as the game has once a world is joined. */
	static ClientPlayerEntity joinClientWorld() {
		MC.field_71439_g = new ClientPlayerEntity(new World(true));
		MC.field_71439_g.field_70170_p.entities.add(MC.field_71439_g);
		MC.func_175607_a(MC.field_71439_g);
		return MC.field_71439_g;
	}

	static Object call(Object target, String method, Object... args) throws Exception {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(method)) {
					m.setAccessible(true);
					return m.invoke(target, args);
				}
		throw new NoSuchMethodException(method);
	}

	static void set(Object target, String field, Object value) throws Exception {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals(field)) {
					f.setAccessible(true);
					f.set(target, value);
					return;
				}
		throw new NoSuchFieldException(field);
	}

	private Game() {
	}
}
