// Stand-in for Minecraft 1.16.5's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) { super(EntityType.PLAYER, world); }

    public void func_225652_a_(boolean wakeImmediately, boolean updateLevelList) { sleeping = false; }
}
