// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistries {
	/**
	 * Only recipe serializers; Forge has many more.
	 */
	public static final IForgeRegistry<net.minecraft.item.crafting.IRecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>();
}
