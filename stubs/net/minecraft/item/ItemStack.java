// Stand-in for Minecraft 1.16.5's ItemStack: an item id and a count (no item registry here).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class ItemStack {
    public final ResourceLocation item;
    public final int count;

    public ItemStack(ResourceLocation item, int count) {
        this.item = item;
        this.count = count;
    }
}
