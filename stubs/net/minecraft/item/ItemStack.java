// Stand-in for Minecraft.
package net.minecraft.item;

/**
 * Holds an item id and count in public fields, not an item object.
 */
public class ItemStack {
	public final net.minecraft.util.ResourceLocation item;
	public final int count;
	public ItemStack(net.minecraft.util.ResourceLocation item, int count) { this.item = item; this.count = count; }
}
