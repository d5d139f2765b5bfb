// Stand-in for Minecraft 1.16.5's Ingredient: one {"item": id} or an array of them (no tags here).
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Ingredient implements Predicate<ItemStack> {
    private final List<ResourceLocation> items = new ArrayList<>();

    public static Ingredient func_199802_a(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        Ingredient ingredient = new Ingredient();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : Collections.singletonList(json)) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("item")) throw new JsonSyntaxException("Expected item to be an object with an item");
            ingredient.items.add(new ResourceLocation(e.getAsJsonObject().get("item").getAsString()));
        }
        return ingredient;
    }

    @Override
    public boolean test(ItemStack stack) { return stack != null && items.contains(stack.item); }
}
