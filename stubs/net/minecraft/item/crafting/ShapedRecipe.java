// Stand-in for Minecraft 1.16.5's ShapedRecipe: only its item-stack JSON reader.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipe {
    public static ItemStack func_199798_a(JsonObject json) {
        if (json == null || !json.has("item")) throw new JsonSyntaxException("Missing item, expected to find a string");
        return new ItemStack(new ResourceLocation(json.get("item").getAsString()), json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
