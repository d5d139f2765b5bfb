/*
 * Lets a config option stop sleeping players from skipping the night. The redirect replaces the
 * second getBoolean call in tick (ordinal 1) and forces its result to false while noNightSkips is
 * on. The wakeUpAllPlayers hook then replaces the vanilla wake-up with one that also sends each
 * sleeper a message.
 */
package me.obterix.bloodnwine2resources.mixins;

import java.util.List;
import java.util.stream.Collectors;

import me.obterix.bloodnwine2resources.config.CommonConfig;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerWorld.class)
public abstract class MixinServerWorld {

	@Shadow
	public abstract List<ServerPlayerEntity> func_217369_A();

	@Redirect(
		method = "tick",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/world/GameRules;getBoolean(Lnet/minecraft/world/GameRules$RuleKey;)Z",
			ordinal = 1
		)
	)
	private boolean noNightSkips(GameRules instance, GameRules.RuleKey<GameRules.BooleanValue> key) {
		// With the option off this returns the real rule value, since true && !false is still
		// true; with it on the result is false whatever the rule holds.
		return instance.func_223586_b(key) && !CommonConfig.noNightSkips.get();
	}

	@Inject(
		method = "wakeUpAllPlayers",
		at = @At(
			value = "HEAD"
		),
		cancellable = true
	)
	private void noNightSkipsMsg(CallbackInfo ci) {
		// While noNightSkips is on, the code below replaces the vanilla wake-up.
		if (!CommonConfig.noNightSkips.get()) return;
		// Cancelling here makes vanilla skip its own wake-up, so players are woken only by the
		// loop below.
		ci.cancel();

		// Wake up sleeping players like vanilla does and tell them they couldn't sleep well.
		func_217369_A().stream().filter(LivingEntity::func_70608_bn).collect(Collectors.toList()).forEach(player -> {
			player.func_225652_a_(false, false);
			// ChatType.GAME_INFO shows the text in the action bar above the hotbar, not in the
			// chat log.
			player.func_241151_a_(new StringTextComponent("You couldn't sleep well."), ChatType.GAME_INFO, Util.field_240973_b_);
		});
	}

}
