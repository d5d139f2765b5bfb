// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

/**
 * Only a default value here; the game's attribute also has a translation key.
 */
public class Attribute {
	final double defaultValue;
	Attribute(double defaultValue) { this.defaultValue = defaultValue; }
}
