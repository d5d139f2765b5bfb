// Stand-in for Minecraft 1.16.5's MovementInput: the impulses the keys give (the keyboard is the host's).
package net.minecraft.util;

public class MovementInput {
    public float field_78902_a;
    public float field_192832_b;
    public boolean field_78901_c;
    public boolean field_228350_h_;

    public void func_225607_a_(boolean slow) {}
}
