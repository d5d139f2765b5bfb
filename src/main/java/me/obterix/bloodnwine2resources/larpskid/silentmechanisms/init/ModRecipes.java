/*
 * Declares the drying recipe type and its serializer under one shared resource location. The
 * serializer is added to the mod's deferred RECIPE_SERIALIZERS register when this class
 * initializes. The type is put straight into the vanilla recipe-type registry when the nested
 * Types class first initializes. register() has no body, so calling it only forces this class to
 * load and create the serializer entry.
 */
package me.obterix.bloodnwine2resources.larpskid.silentmechanisms.init;

import java.util.function.Supplier;

import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.SilentMechanisms;
import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.dryingrack.DryingRecipe;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.RegistryObject;

public final class ModRecipes {
	
	/**
	 * Declared before DRYING so it is already set when the serializer field's initializer reads
	 * it; moving it below would pass null.
	 */
	public static ResourceLocation DRYING_RSRC = new ResourceLocation("silents_mechanisms", "drying");

	public static final class Types {

		public static final IRecipeType<DryingRecipe> DRYING = registerType(DRYING_RSRC);

	}

	//DRYING
	public static final RegistryObject<IRecipeSerializer<?>> DRYING = registerSerializer(DRYING_RSRC, DryingRecipe.Serializer::new);

	private ModRecipes() {
	}

	public static void register() {
	}

	private static RegistryObject<IRecipeSerializer<?>> registerSerializer(ResourceLocation name, Supplier<IRecipeSerializer<?>> serializer) {
		return SilentMechanisms.RECIPE_SERIALIZERS.register(name.func_110623_a(), serializer);
	}

	private static <T extends IRecipe<?>> IRecipeType<T> registerType(ResourceLocation name) {
		// The anonymous type has no behaviour beyond toString, which returns the full namespaced
		// location.
		return Registry.func_218322_a(Registry.field_218367_H, name, new IRecipeType<T>() {
			@Override
			public String toString() {
				return name.toString();
			}
		});
	}

}
