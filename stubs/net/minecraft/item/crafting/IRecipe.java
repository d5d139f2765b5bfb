// Stand-in for Minecraft.
package net.minecraft.item.crafting;

/**
 * Lacks the game's matching and crafting methods.
 */
public interface IRecipe<C extends net.minecraft.inventory.IInventory> {
	net.minecraft.item.ItemStack func_77571_b();
	net.minecraft.util.ResourceLocation func_199560_c();
	IRecipeSerializer<?> func_199559_b();
	IRecipeType<?> func_222127_g();
}
