// Stand-in for Forge's world events.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
    public static class Save extends WorldEvent {}
}
