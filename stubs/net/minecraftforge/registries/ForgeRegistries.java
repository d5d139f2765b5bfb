// Stand-in for Forge's registries: only the recipe serializer registry.
package net.minecraftforge.registries;

import net.minecraft.item.crafting.IRecipeSerializer;

public class ForgeRegistries {
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>();
}
