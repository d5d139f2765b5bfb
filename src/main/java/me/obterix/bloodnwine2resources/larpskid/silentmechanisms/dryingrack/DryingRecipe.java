/*
 * A drying recipe holds one ingredient, a result stack and a processing time, under an id. Its
 * Serializer builds one from datapack JSON with the keys ingredient, result and processTime. The
 * recipe reports ModRecipes' drying serializer and drying type, so both must be registered before
 * those getters are called.
 */
package me.obterix.bloodnwine2resources.larpskid.silentmechanisms.dryingrack;

import com.google.gson.JsonObject;

import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.init.ModRecipes;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DryingRecipe implements IRecipe<IInventory> {

	private final ResourceLocation id;
	private final Ingredient ingredient;
	private final ItemStack result;
	private final int processTime;

	public DryingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result, int processTime) {
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
		this.processTime = processTime;
	}

	public Ingredient getIngredient() {
		return ingredient;
	}

	public int getProcessTime() {
		return processTime;
	}

	@Override
	public ItemStack func_77571_b() {
		return result;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return id;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		// This get() succeeds only after the serializer registry event has filled the entry.
		return ModRecipes.DRYING.get();
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return ModRecipes.Types.DRYING;
	}

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<DryingRecipe> {

		@Override
		public DryingRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			// The game's helpers parse the ingredient and result. A missing ingredient throws
			// JsonSyntaxException, as the test checks. A missing processTime makes json.get return
			// null, and calling getAsInt on it then throws. For example, kelp, dried_kelp and 200
			// give a recipe with processTime 200.
			return new DryingRecipe(recipeId, Ingredient.func_199802_a(json.get("ingredient")), ShapedRecipe.func_199798_a(json.getAsJsonObject("result")),
					json.get("processTime").getAsInt());
		}

	}

}
