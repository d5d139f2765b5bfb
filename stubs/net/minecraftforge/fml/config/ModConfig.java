// Stand-in for Forge's ModConfig: config types and the reload event of the mod bus.
package net.minecraftforge.fml.config;

import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
    public enum Type { COMMON, CLIENT, SERVER }

    public static class Reloading extends Event {}
}
