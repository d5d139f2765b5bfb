package me.obterix.bloodnwine2resources;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.obterix.bloodnwine2resources.config.CommonConfig;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ServerJobsTest {
	static final UUID HALLOWEEN = UUID.fromString("9d3411c0-04e5-4896-b644-5efb5e824722");
	final BloodNWine2Resources mod = Game.MOD;

	@BeforeEach
	void emptyLists() {
		for (Map<String, Float> map : Arrays.asList(mod.speedAttribModifierMap, mod.healthAttribModifierMap, mod.followRangeAttribModifierMap, mod.DamageAttribModifierMap))
			map.clear();
		CommonConfig.mobSpeedAttribModifiers.set(Collections.emptyList());
		CommonConfig.mobHealthAttribModifiers.set(Collections.emptyList());
		CommonConfig.mobFollowRangeAttribModifiers.set(Collections.emptyList());
		CommonConfig.mobDamageAttribModifiers.set(Collections.emptyList());
	}

	static double value(Entity entity, Attribute attribute) {
		return ((LivingEntity) entity).func_233645_dx_().func_233779_a_(attribute).func_111126_e();
	}

	static void commonSetup(String speed, String health, String followRange, String damage) {
		CommonConfig.mobSpeedAttribModifiers.set(Arrays.asList(speed.split(",")));
		CommonConfig.mobHealthAttribModifiers.set(Arrays.asList(health.split(",")));
		CommonConfig.mobFollowRangeAttribModifiers.set(Arrays.asList(followRange.split(",")));
		CommonConfig.mobDamageAttribModifiers.set(Arrays.asList(damage.split(",")));
		Game.postOnModBus(new FMLCommonSetupEvent());
		BloodNWine2Resources.isHalloween = false;
	}

	@Test
	void commonSetupKeepsWellFormedEntriesOfKnownEntities() {
		commonSetup("0.5:minecraft:zombie,-1:minecraft:pig,zombie,0.5:minecraft:dragon,minecraft:skeleton,-1.5:minecraft:skeleton,NaN:minecraft:skeleton,Infinity:minecraft:skeleton",
				"1:minecraft:skeleton", "2:minecraft:zombified_piglin", "0.25:minecraft:pig");
		Map<String, Float> speed = new HashMap<>();
		speed.put("minecraft:zombie", 0.5F);
		speed.put("minecraft:pig", -1F);
		assertEquals(speed, mod.speedAttribModifierMap);
		assertEquals(Collections.singletonMap("minecraft:skeleton", 1F), mod.healthAttribModifierMap);
		assertEquals(Collections.singletonMap("minecraft:zombified_piglin", 2F), mod.followRangeAttribModifierMap);
		assertEquals(Collections.singletonMap("minecraft:pig", 0.25F), mod.DamageAttribModifierMap);
	}

	@Test
	void listedEntityJoiningServerWorldIsMultipliedOnceAndHealed() {
		commonSetup("0.5:minecraft:zombie", "0.5:minecraft:zombie", "1:minecraft:zombie", "-0.5:minecraft:zombie");
		ServerWorld world = new ServerWorld();
		ZombieEntity zombie = new ZombieEntity(EntityType.ZOMBIE, world);
		world.func_217376_c(zombie);
		world.func_217376_c(zombie);
		assertEquals(0.7 * 1.5, value(zombie, Attributes.field_233821_d_), 1e-9);
		assertEquals(30, value(zombie, Attributes.field_233818_a_), 1e-9);
		assertEquals(30, zombie.func_110143_aJ(), 1e-6);
		assertEquals(64, value(zombie, Attributes.field_233819_b_), 1e-9);
		assertEquals(1, value(zombie, Attributes.field_233823_f_), 1e-9);
	}

	@Test
	void unlistedClientSideOrAttributelessEntitiesAreUntouched() {
		commonSetup("0.5:minecraft:zombie", "", "", "0.5:minecraft:pig");
		World client = new World(true);
		ZombieEntity clientZombie = new ZombieEntity(EntityType.ZOMBIE, client);
		client.func_217376_c(clientZombie);
		ServerWorld world = new ServerWorld();
		MobEntity skeleton = new MobEntity(EntityType.SKELETON, world);
		MobEntity pig = new MobEntity(EntityType.PIG, world);
		world.func_217376_c(skeleton);
		world.func_217376_c(pig);
		assertEquals(0.7, value(clientZombie, Attributes.field_233821_d_), 1e-9);
		assertEquals(0.7, value(skeleton, Attributes.field_233821_d_), 1e-9);
		assertEquals(Arrays.asList(skeleton, pig), world.entities);
	}

	@Test
	void halloweenGivesReinforcementsKnockbackAndAnExtraFactor() {
		commonSetup("0.5:minecraft:zombie", "", "", "");
		BloodNWine2Resources.isHalloween = true;
		ServerWorld world = new ServerWorld();
		ZombieEntity zombie = new ZombieEntity(EntityType.ZOMBIE, world);
		MobEntity skeleton = new MobEntity(EntityType.SKELETON, world);
		world.func_217376_c(zombie);
		world.func_217376_c(zombie);
		world.func_217376_c(skeleton);
		assertEquals(100, value(zombie, Attributes.field_233829_l_), 1e-9);
		assertEquals(0.7 * 1.5 * 2.5, value(zombie, Attributes.field_233821_d_), 1e-9);
		assertEquals(0.7, value(skeleton, Attributes.field_233821_d_), 1e-9);
		assertEquals(1.5, skeleton.func_233645_dx_().func_233779_a_(Attributes.field_233824_g_).func_111127_a(HALLOWEEN).func_111164_d());
	}

	@Test
	void worldSaveWorksOutHalloweenFromTodaysDate() {
		BloodNWine2Resources.isHalloween = true;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save());
		LocalDate today = LocalDate.now();
		assertEquals(today.getMonthValue() == 10 && today.getDayOfMonth() >= 20 || today.getMonthValue() == 11 && today.getDayOfMonth() <= 5,
				BloodNWine2Resources.isHalloween);
	}

	static boolean command(String input, Entity entity, int arguments) {
		Map<String, Object> parsed = new HashMap<>();
		for (int i = 0; i < arguments; i++)
			parsed.put("targets" + i, "@e");
		return MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(new CommandContextBuilder<>(new CommandSource(entity), parsed), new StringReader(input))));
	}

	@Test
	void killWithoutArgumentsKillsTheSourceEntityDirectly() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		assertTrue(command("/kill", player, 0));
		assertTrue(player.field_70128_L);
	}

	@Test
	void otherKillCommandsAndTheConsoleGoToTheNormalCommand() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		assertFalse(command("/kill @e", player, 1));
		assertFalse(command("/kill ", player, 0));
		assertFalse(command("/kill", null, 0));
		assertFalse(player.field_70128_L);
	}

	@Test
	void configReloadRereadsTheLists() {
		commonSetup("0.5:minecraft:zombie", "", "", "");
		CommonConfig.mobSpeedAttribModifiers.set(Collections.singletonList("2:minecraft:zombie"));
		CommonConfig.mobDamageAttribModifiers.set(Collections.singletonList("1:minecraft:skeleton"));
		Game.postOnModBus(new ModConfig.Reloading());
		assertEquals(Collections.singletonMap("minecraft:zombie", 2F), mod.speedAttribModifierMap);
		assertEquals(Collections.singletonMap("minecraft:skeleton", 1F), mod.DamageAttribModifierMap);
	}
}
