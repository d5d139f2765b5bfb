/*
 * Calls mixin handler methods through reflection, as the Mixin runtime would. Nights: the handler
 * turns a true game rule into false while the noNightSkips option is on, and passes it through
 * when the option is off. A cancelled wake-up wakes only sleepers and sends them a game-info
 * message. Splashes: a drawn index picks a loaded splash, 42 gives the player's name in a fixed
 * phrase, and an empty list gives null. Held attacks: attacks repeat on an interval, and the
 * normal click counts only when the feature is off.
 */
package me.obterix.bloodnwine2resources;

import static me.aldevio.combatmod.config.CommonConfig.*;
import static me.obterix.bloodnwine2resources.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import me.aldevio.combatmod.mixins.MixinMinecraft;
import me.obterix.bloodnwine2resources.config.CommonConfig;
import me.obterix.bloodnwine2resources.mixins.*;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Session;
import net.minecraft.util.text.ChatType;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

class MixinJobsTest {
	@Test
	void nightsAreNotSkippedAndSleepersAreWokenWithAMessage() throws Exception {
		ServerPlayerEntity sleeper = new ServerPlayerEntity(new ServerWorld()), awake = new ServerPlayerEntity(new ServerWorld());
		MixinServerWorld world = new MixinServerWorld() {
			@Override
			public List<ServerPlayerEntity> func_217369_A() {
				return Arrays.asList(sleeper, awake);
			}
		};
		GameRules rules = new GameRules();
		GameRules.RuleKey<GameRules.BooleanValue> rule = new GameRules.RuleKey<>();
		rules.booleans.put(rule, true);
		// The rule is true, but with the option on the handler answers false.
		assertEquals(false, call(world, "noNightSkips", rules, rule));
		CommonConfig.noNightSkips.set(false);
		assertEquals(true, call(world, "noNightSkips", rules, rule));
		CommonConfig.noNightSkips.set(true);
		sleeper.sleeping = true;
		CallbackInfo ci = new CallbackInfo("wakeUpAllPlayers", true);
		// Only the sleeping player is woken and messaged; the awake player gets nothing.
		call(world, "noNightSkipsMsg", ci);
		assertTrue(ci.isCancelled());
		assertFalse(sleeper.func_70608_bn());
		assertEquals("You couldn't sleep well.", sleeper.messages.get(0).func_150261_e());
		assertEquals(Arrays.asList(ChatType.GAME_INFO), sleeper.chatTypes);
		assertTrue(awake.messages.isEmpty());
	}

	/**
	 * Builds a splash mixin with a fixed session, list and random draw. It returns what the
	 * handler put in the callback, which stays null when the handler sets nothing.
	 */
	static String splash(List<String> splashes, int draw) throws Exception {
		MixinSplashes mixin = new MixinSplashes();
		set(mixin, "field_215281_d", new Session("Steve"));
		set(mixin, "field_215280_c", splashes);
		set(mixin, "field_215279_b", new Random() {
			@Override
			public int nextInt(int bound) {
				return draw;
			}
		});
		CallbackInfoReturnable<String> cir = new CallbackInfoReturnable<>("getSplash", true);
		call(mixin, "customSplashTexts", cir);
		return cir.getReturnValue();
	}

	@Test
	void todaysSplashIsALoadedOneOrTheNameOnA42() throws Exception {
		List<String> loaded = Collections.nCopies(50, "splash");
		// Cleared so that the Halloween splash path cannot apply.
		BloodNWine2Resources.isHalloween = false;
		assertEquals("splash", splash(loaded, 7));
		assertEquals("STEVE IS YOU", splash(loaded, 42));
		assertNull(splash(Collections.emptyList(), 0));
	}

	int attacks = 0;

	@Test
	void aHeldAttackKeyAttacksEveryIntervalAndOtherwiseItsClickCounts() throws Exception {
		// The combat config must be registered under combatmod.toml.
		assertSame(SPEC, ModLoadingContext.get().configs.get("combatmod.toml"));
		MixinMinecraft minecraft = new MixinMinecraft() {
			@Override
			protected void func_147116_af() {
				attacks++;
			}
		};
		KeyBinding attack = new KeyBinding("key.attack", 0, "key.categories.gameplay");
		holdAttackInterval.set(3);
		boolean[] answers = new boolean[5];
		// The key is held on calls 0, 2, 3 and 4 and released on call 1. With an interval of 3
		// this yields two attacks, and every call answers false.
		for (int i = 0; i < 5; i++) {
			attack.func_225593_a_(i != 1);
			answers[i] = (boolean) call(minecraft, "holdAttack", attack);
		}
		assertEquals(2, attacks);
		assertArrayEquals(new boolean[5], answers);
		attack.func_225593_a_(false);
		attack.func_225593_a_(true);
		holdAttack.set(false);
		// With the feature off, a fresh press answers true and no attack is added.
		assertEquals(true, call(minecraft, "holdAttack", attack));
		holdAttack.set(true);
		// The defaults are restored for later tests.
		holdAttackInterval.set(10);
		assertEquals(2, attacks);
	}
}
