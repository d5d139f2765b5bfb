// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient implements java.util.function.Predicate<ItemStack> {
	private final ItemStack item;
	private Ingredient(ItemStack item) { this.item = item; }
	public static Ingredient func_199802_a(com.google.gson.JsonElement json) {
		if (json == null) throw new com.google.gson.JsonSyntaxException("Item cannot be null");
		// Only a single item object is read here; arrays and tags are not, unlike the game.
		return new Ingredient(ShapedRecipe.func_199798_a(json.getAsJsonObject()));
	}
	public boolean test(ItemStack stack) { return item.item.equals(stack.item); }
}
