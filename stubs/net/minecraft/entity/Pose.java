// Stand-in for Minecraft 1.16.5's entity poses.
package net.minecraft.entity;

public enum Pose { STANDING, CROUCHING }
