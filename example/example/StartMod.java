// Does Forge's part of starting the mod, against the stand-in host in stubs/. Run it from a game folder.
package example;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;
import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.init.ModRecipes;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class StartMod {
    public static void main(String[] args) {
        FMLLoader.production = true;
        new BloodNWine2Resources();
        System.out.println("Configs registered: " + ModLoadingContext.get().configs.keySet());
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
        System.out.println("Recipe serializer: " + ModRecipes.DRYING.get().getRegistryName());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        System.out.println("Recipe type: " + Registry.field_218367_H.func_82594_a(ModRecipes.DRYING_RSRC));
        System.out.println("Key bindings: " + ClientRegistry.KEY_BINDINGS.size() + ", entity shaders: " + ClientRegistry.ENTITY_SHADERS.values());
    }
}
