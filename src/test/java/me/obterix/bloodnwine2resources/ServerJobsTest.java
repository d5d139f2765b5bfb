/*
 * Checks the mod's server-side jobs. Common setup reads the four attribute lists into maps,
 * keeping only well-formed entries for known entities. Listed mobs joining a server world have
 * their attributes multiplied once; unlisted mobs and client worlds are left alone. Saving a world
 * recomputes the Halloween flag from today's date, and while that flag is set, joining zombies are
 * changed further. A /kill without arguments kills its source directly. Reloading the config
 * rereads the lists.
 */
package me.obterix.bloodnwine2resources;

import static me.obterix.bloodnwine2resources.config.CommonConfig.*;
import static net.minecraft.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.CommandContextBuilder;
import java.time.LocalDate;
import java.util.*;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.Test;

class ServerJobsTest {
	final BloodNWine2Resources mod = Game.MOD;
	final ServerWorld world = new ServerWorld();
	final ZombieEntity zombie = new ZombieEntity(EntityType.ZOMBIE, world);
	final MobEntity skeleton = new MobEntity(EntityType.SKELETON, world);

	/**
	 * The speed map is cleared first so that only this call's entries remain. Each argument is
	 * split on commas into list entries.
	 */
	void commonSetup(String speed, String damage) {
		mod.speedAttribModifierMap.clear();
		mobSpeedAttribModifiers.set(Arrays.asList(speed.split(",")));
		mobHealthAttribModifiers.set(Arrays.asList("0.5:minecraft:zombie"));
		mobFollowRangeAttribModifiers.set(Arrays.asList("1:minecraft:zombie"));
		mobDamageAttribModifiers.set(Arrays.asList(damage.split(",")));
		Game.postOnModBus(new FMLCommonSetupEvent());
		BloodNWine2Resources.isHalloween = false;
	}

	static double value(LivingEntity entity, Attribute attribute) {
		return entity.func_233645_dx_().func_233779_a_(attribute).func_111126_e();
	}

	@Test
	void commonSetupKeepsWellFormedEntriesOfKnownEntities() {
		// Kept: zombie 0.5 and pig -1. Dropped: an entry with no amount, an unknown entity, an
		// amount below -1, NaN and Infinity.
		commonSetup("0.5:minecraft:zombie,-1:minecraft:pig,zombie,0.5:minecraft:dragon,minecraft:skeleton,-1.5:minecraft:skeleton,NaN:minecraft:skeleton,Infinity:minecraft:skeleton",
				"0.25:minecraft:pig");
		Map<String, Float> speed = new HashMap<>();
		speed.put("minecraft:zombie", 0.5F);
		speed.put("minecraft:pig", -1F);
		assertEquals(speed, mod.speedAttribModifierMap);
		assertEquals(0.5F, mod.healthAttribModifierMap.get("minecraft:zombie"));
		assertEquals(1F, mod.followRangeAttribModifierMap.get("minecraft:zombie"));
		assertEquals(0.25F, mod.damageAttribModifierMap.get("minecraft:pig"));
	}

	@Test
	void onlyListedEntitiesJoiningServerWorldsAreMultipliedOnce() {
		commonSetup("0.5:minecraft:zombie", "-0.5:minecraft:zombie,0.5:minecraft:pig");
		// The zombie joins twice; its health is set to 10 in between.
		world.func_217376_c(zombie);
		zombie.func_70606_j(10);
		world.func_217376_c(zombie);
		world.func_217376_c(skeleton);
		world.func_217376_c(new MobEntity(EntityType.PIG, world));
		ZombieEntity clientZombie = new ZombieEntity(EntityType.ZOMBIE, new World(true));
		clientZombie.field_70170_p.func_217376_c(clientZombie);
		// With amount 0.5, base speed 0.7 becomes 0.7 × 1.5 = 1.05, applied once despite the
		// second join.
		assertEquals(0.7 * 1.5, value(zombie, field_233821_d_), 1e-9);
		// Health stays at 10, so the second join does not rescale it.
		assertEquals(10, zombie.func_110143_aJ(), 1e-6);
		assertEquals(64, value(zombie, field_233819_b_), 1e-9);
		// Damage amount -0.5 halves the base value.
		assertEquals(1, value(zombie, field_233823_f_), 1e-9);
		assertEquals(0.7, value(skeleton, field_233821_d_), 1e-9);
		// The same zombie type joining a client world keeps its base speed.
		assertEquals(0.7, value(clientZombie, field_233821_d_), 1e-9);
	}

	@Test
	void halloweenFromTheDateGivesReinforcementsKnockbackAndAFactor() {
		commonSetup("0.5:minecraft:zombie", "");
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save());
		LocalDate d = LocalDate.now();
		// The expected flag uses the test's own window, which ends on the default last November
		// day, 5.
		assertEquals(d.getMonthValue() == 10 && d.getDayOfMonth() >= 20 || d.getMonthValue() == 11 && d.getDayOfMonth() <= 5, BloodNWine2Resources.isHalloween);
		BloodNWine2Resources.isHalloween = true;
		world.func_217376_c(zombie);
		// While the Halloween flag is set, a joining zombie ends with 75 health.
		assertEquals(75, zombie.func_110143_aJ(), 1e-4);
		world.func_217376_c(zombie);
		world.func_217376_c(skeleton);
		BloodNWine2Resources.isHalloween = false;
		assertEquals(100, value(zombie, field_233829_l_), 1e-9);
		// On top of the listed 1.5 factor, Halloween multiplies speed by 2.5: 0.7 × 1.5 × 2.5.
		assertEquals(0.7 * 1.5 * 2.5, value(zombie, field_233821_d_), 1e-9);
		assertEquals(0.7, value(skeleton, field_233821_d_), 1e-9);
		// The unlisted skeleton keeps its speed but gains a modifier with this UUID on another
		// attribute.
		assertNotNull(skeleton.func_233645_dx_().func_233779_a_(field_233824_g_).func_111127_a(UUID.fromString("9d3411c0-04e5-4896-b644-5efb5e824722")));
	}

	/**
	 * Posts a command event from the given entity, with a targets argument only when arguments
	 * isn't 0. It returns whether the event was cancelled.
	 */
	static boolean command(String input, Entity entity, int arguments) {
		return MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(
				new CommandContextBuilder<>(new CommandSource(entity), arguments == 0 ? new HashMap<>() : Collections.singletonMap("targets", "@e")), new StringReader(input))));
	}

	@Test
	void killWithoutArgumentsKillsTheSourceEntityDirectly() {
		// A kill with targets, and a kill with no source entity, both pass through uncancelled.
		assertFalse(command("/kill @e", zombie, 1));
		assertFalse(command("/kill", null, 0));
		assertFalse(zombie.field_70128_L);
		// A bare /kill is cancelled and sets zombie.field_70128_L.
		assertTrue(command("/kill", zombie, 0));
		assertTrue(zombie.field_70128_L);
	}

	@Test
	void configReloadRereadsTheLists() {
		commonSetup("0.5:minecraft:zombie", "");
		mobSpeedAttribModifiers.set(Arrays.asList("2:minecraft:zombie"));
		Game.postOnModBus(new ModConfig.Reloading());
		// The reload event replaces the old 0.5 with the new 2.
		assertEquals(Collections.singletonMap("minecraft:zombie", 2F), mod.speedAttribModifierMap);
	}
}
