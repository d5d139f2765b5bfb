// Stand-in for Minecraft 1.16.5's ZombifiedPiglinEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombifiedPiglinEntity extends ZombieEntity {
    public ZombifiedPiglinEntity(World world) { super(EntityType.ZOMBIFIED_PIGLIN, world); }
}
