// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipe {
	public static ItemStack func_199798_a(JsonObject json) {
		if (!json.has("item")) throw new com.google.gson.JsonSyntaxException("Missing item, expected to find a string");
		// Any item name is accepted here; the game rejects unknown items.
		return new ItemStack(new ResourceLocation(json.get("item").getAsString()), json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
