// Stand-in for Minecraft.
package net.minecraft.item.crafting;

public interface IRecipeSerializer<T extends IRecipe<?>> extends net.minecraftforge.registries.IForgeRegistryEntry<IRecipeSerializer<?>> {
	/**
	 * Only the JSON read; the network read and write are absent.
	 */
	T func_199425_a_(net.minecraft.util.ResourceLocation id, com.google.gson.JsonObject json);
}
