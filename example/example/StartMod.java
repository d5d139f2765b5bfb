// Does Forge's part in starting the mod, on the stand-in in stubs/. Run it from a game folder.
package example;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;
import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.init.ModRecipes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the mod's Forge startup by hand. It sets production mode, constructs the mod, and then
 * posts three events on its mod bus in order: the recipe-serializer registry event, common setup
 * and client setup. After the registry event it prints the drying serializer's name, which has
 * only been filled in by then. After client setup it prints the drying recipe type and the number
 * of key bindings.
 */
public class StartMod {
	public static void main(String[] args) {
		FMLLoader.production = true;
		new BloodNWine2Resources();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
		modBus.post(new FMLCommonSetupEvent());
		System.out.println("Registered serializer " + ModRecipes.DRYING.get().getRegistryName());
		modBus.post(new FMLClientSetupEvent());
		System.out.println("Client set up: recipe type " + ModRecipes.Types.DRYING + ", keys " + ClientRegistry.KEY_BINDINGS.size());
	}
}
