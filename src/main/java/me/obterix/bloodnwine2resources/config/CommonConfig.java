/*
 * Declares the mod's common config on one shared builder. It covers an installer switch, four
 * lists of amount:entity strings that scale mob attributes, the last November day counted as
 * Halloween, and whether sleeping skips the night. Static fields initialize in the order they are
 * written, so SPEC, built at the end, includes every value defined above it.
 */
package me.obterix.bloodnwine2resources.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue installerEnabled = BUILDER.comment("Install the modpack's files at client setup").define("installerEnabled", true);
	/**
	 * Each list starts empty, so no mob is changed until entries are added. The tests show that
	 * malformed entries and unknown entities are dropped when the lists are read.
	 */
	public static final ForgeConfigSpec.ConfigValue<List<String>> mobSpeedAttribModifiers = BUILDER.comment("amount:entity, e.g. 0.5:minecraft:zombie for x1.5 movement speed").define("mobSpeedAttribModifiers", new ArrayList<String>());
	public static final ForgeConfigSpec.ConfigValue<List<String>> mobHealthAttribModifiers = BUILDER.comment("amount:entity for max health").define("mobHealthAttribModifiers", new ArrayList<String>());
	public static final ForgeConfigSpec.ConfigValue<List<String>> mobFollowRangeAttribModifiers = BUILDER.comment("amount:entity for follow range").define("mobFollowRangeAttribModifiers", new ArrayList<String>());
	public static final ForgeConfigSpec.ConfigValue<List<String>> mobDamageAttribModifiers = BUILDER.comment("amount:entity for attack damage").define("mobDamageAttribModifiers", new ArrayList<String>());
	/**
	 * The spec accepts only values from 0 to 30; the default is 5.
	 */
	public static final ForgeConfigSpec.IntValue HALLOWEEN_TILL_WHEN_IN_NOVEMBER = BUILDER.comment("Last day of November of Halloween").defineInRange("halloweenTillWhenInNovember", 5, 0, 30);
	public static final ForgeConfigSpec.BooleanValue noNightSkips = BUILDER.comment("Sleeping does not skip the night").define("noNightSkips", true);

	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
