// Stand-in for Minecraft 1.16.5's render matrix stack (no renderer here).
package com.mojang.blaze3d.matrix;

public class MatrixStack {}
