package me.obterix.bloodnwine2resources.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue installerEnabled = BUILDER.comment("Install the modpack's files into the game folder at client setup").define("installerEnabled", true);
	public static final ForgeConfigSpec.ConfigValue<List<String>> mobSpeedAttribModifiers = BUILDER.comment("Movement speed multipliers, \"amount:entity\", e.g. \"0.5:minecraft:zombie\"").define("mobSpeedAttribModifiers", new ArrayList<String>());
	public static final ForgeConfigSpec.ConfigValue<List<String>> mobHealthAttribModifiers = BUILDER.comment("Max health multipliers, \"amount:entity\"").define("mobHealthAttribModifiers", new ArrayList<String>());
	public static final ForgeConfigSpec.ConfigValue<List<String>> mobFollowRangeAttribModifiers = BUILDER.comment("Follow range multipliers, \"amount:entity\"").define("mobFollowRangeAttribModifiers", new ArrayList<String>());
	public static final ForgeConfigSpec.ConfigValue<List<String>> mobDamageAttribModifiers = BUILDER.comment("Attack damage multipliers, \"amount:entity\"").define("mobDamageAttribModifiers", new ArrayList<String>());
	public static final ForgeConfigSpec.IntValue HALLOWEEN_TILL_WHEN_IN_NOVEMBER = BUILDER.comment("Last day of November of the Halloween window (0: October only)").defineInRange("halloweenTillWhenInNovember", 5, 0, 30);
	public static final ForgeConfigSpec.BooleanValue noNightSkips = BUILDER.comment("Sleeping no longer skips the night").define("noNightSkips", true);

	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
