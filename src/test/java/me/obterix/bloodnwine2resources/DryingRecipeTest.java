/*
 * Checks that the registry event creates the drying serializer as the same object that ModRecipes
 * hands out. It also checks that client setup puts the drying type into the game's recipe-type
 * registry. Finally it checks that the serializer turns datapack JSON into a recipe with the given
 * ingredient, result, time and type, and rejects JSON without an ingredient.
 */
package me.obterix.bloodnwine2resources;

import static me.obterix.bloodnwine2resources.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.dryingrack.DryingRecipe;
import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.init.ModRecipes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DryingRecipeTest {
	static final ResourceLocation DRYING = new ResourceLocation("silents_mechanisms:drying");

	static IRecipeSerializer<?> registeredSerializer() {
		postOnModBus(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
		// The serializer is looked up by the silents_mechanisms namespace written out in
		// SilentMechanisms.
		return ForgeRegistries.RECIPE_SERIALIZERS.getValue(DRYING);
	}

	@Test
	void theRegistryEventMakesTheDryingSerializer() {
		IRecipeSerializer<?> serializer = registeredSerializer();
		assertTrue(serializer instanceof DryingRecipe.Serializer);
		// The registry and ModRecipes must hand out the very same object.
		assertSame(serializer, ModRecipes.DRYING.get());
	}

	@Test
	void clientSetupRegistersTheDryingType() throws Exception {
		clientSetup();
		// The type is only registered once client setup has loaded ModRecipes.Types.
		assertEquals("silents_mechanisms:drying", Registry.field_218367_H.func_82594_a(DRYING).toString());
	}

	@Test
	void theSerializerReadsADatapackRecipe() {
		IRecipeSerializer<?> serializer = registeredSerializer();
		JsonObject json = JsonParser.parseString("{\"ingredient\": {\"item\": \"minecraft:kelp\"}, "
				+ "\"result\": {\"item\": \"minecraft:dried_kelp\"}, \"processTime\": 200}").getAsJsonObject();
		DryingRecipe recipe = (DryingRecipe) serializer.func_199425_a_(new ResourceLocation("pack:kelp"), json);
		// The ingredient test passes for kelp, the result item is dried_kelp and the time is 200,
		// exactly as written in the JSON.
		assertTrue(recipe.getIngredient().test(new ItemStack(new ResourceLocation("minecraft:kelp"), 1)));
		assertEquals(new ResourceLocation("minecraft:dried_kelp"), recipe.func_77571_b().item);
		assertEquals(200, recipe.getProcessTime());
		assertSame(ModRecipes.Types.DRYING, recipe.func_222127_g());
		json.remove("ingredient");
		// Removing the ingredient key must throw JsonSyntaxException.
		assertThrows(JsonSyntaxException.class, () -> serializer.func_199425_a_(DRYING, json));
	}
}
