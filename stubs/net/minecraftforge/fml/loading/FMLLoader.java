// Stand-in for Forge's loader: whether the game runs in production, as the host sets it.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    public static boolean production;

    public static boolean isProduction() { return production; }
}
