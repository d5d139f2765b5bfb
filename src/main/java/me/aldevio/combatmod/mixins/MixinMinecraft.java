/*
 * Changes how Minecraft's keybind handling reads one key. The target is the 14th consumeClick call
 * in handleKeybinds (Mixin ordinals start at zero). While the hold-attack option is on and that
 * key is held, the shadowed method fires again after every configured interval of calls, instead
 * of once per press. A countdown kept in the mixin spaces out the repeats.
 */
package me.aldevio.combatmod.mixins;

import me.aldevio.combatmod.config.CommonConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(Minecraft.class)
public abstract class MixinMinecraft 
{
    /**
     * Calls left before the next repeat is allowed. It drops by one on every call, held or not, so
     * an interval of 4 repeats on every fourth call while held.
     */
    private int ticks = 0;

    @Shadow
    protected abstract void func_147116_af();
    
    @Redirect(method = "handleKeybinds", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/settings/KeyBinding;consumeClick()Z", ordinal = 13))
    private boolean holdAttack(KeyBinding instance) 
    {
        if (ticks > 0)
        {
            ticks--;
        }
        if (CommonConfig.holdAttack.get() && instance.func_151470_d())
        {
            if (ticks <= 0)
            {
                instance.func_151468_f();
                func_147116_af();
                ticks = CommonConfig.holdAttackInterval.get();
            }
            // Returning false keeps the vanilla branch from also handling this click.
            return false;
        }
        return instance.func_151468_f();
    }
}
