// Stand-in for Minecraft 1.16.5's Attribute: its default base value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    final double defaultValue;

    Attribute(double defaultValue) { this.defaultValue = defaultValue; }
}
