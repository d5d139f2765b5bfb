// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the local player and its movement input.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
    public MovementInput field_71158_b = new MovementInput();

    public ClientPlayerEntity(World world) { super(world); }
}
