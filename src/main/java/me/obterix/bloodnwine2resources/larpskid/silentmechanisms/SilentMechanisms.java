/*
 * Wires the drying recipe's registration to the mod bus. register() calls ModRecipes.register()
 * before attaching RECIPE_SERIALIZERS to the bus, so whatever that call adds is in place when the
 * registry event fires. registerClient only logs, and reading ModRecipes.Types.DRYING there is
 * what loads that class.
 */
package me.obterix.bloodnwine2resources.larpskid.silentmechanisms;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;
import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.init.ModRecipes;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class SilentMechanisms {

	// The namespace of DRYING_RSRC, written out: ModRecipes loads after this register.
	public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "silents_mechanisms");

	/**
	 * No instances; every member is static.
	 */
	private SilentMechanisms() {
	}

	public static void register() {
		ModRecipes.register();
		RECIPE_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * Loads ModRecipes.Types, which registers the drying recipe type.
	 */
	public static void registerClient(FMLClientSetupEvent event) {
		BloodNWine2Resources.LOGGER.info("Registered recipe type " + ModRecipes.Types.DRYING);
	}

}
