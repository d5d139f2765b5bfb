/*
 * Defines two combat options on one builder: whether a held attack key repeats attacks, and the
 * tick interval between those attacks, which must be at least 1. SPEC is built last so that it
 * includes both options.
 */
package me.aldevio.combatmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue holdAttack = BUILDER.comment("Holding the attack key keeps attacking").define("holdAttack", true);
	public static final ForgeConfigSpec.IntValue holdAttackInterval = BUILDER.comment("Ticks between attacks while the attack key is held").defineInRange("holdAttackInterval", 10, 1, Integer.MAX_VALUE);

	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
