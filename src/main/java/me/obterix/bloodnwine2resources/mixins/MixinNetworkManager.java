/*
 * Lets active modules veto network packets and prints channel exceptions. Incoming packets are
 * offered to each active module. Outgoing packets are first dropped if they are entity movement
 * updates that carry no change, and are otherwise offered to each active module. A module vetoes
 * by returning false, and one veto is enough to cancel the vanilla handling.
 */
package me.obterix.bloodnwine2resources.mixins;

import io.netty.channel.ChannelHandlerContext;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;

import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SEntityPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetworkManager.class)
public class MixinNetworkManager {

    @Inject(
            method = "channelRead0(Lio/netty/channel/ChannelHandlerContext;Lnet/minecraft/network/IPacket;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onPacketReceived(ChannelHandlerContext ctx, IPacket<?> packet, CallbackInfo ci)
    {
        BloodNWine2Resources.modulemanager.getActiveModules().forEach(m -> {
            // forEach keeps going after a cancel, so every active module still sees the packet
            // even after an earlier one has vetoed it.
            if (!m.onPacketReceive(packet))
                ci.cancel();
        });
    }

    @Inject(
            method = "send(Lnet/minecraft/network/IPacket;Lio/netty/util/concurrent/GenericFutureListener;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onPacketSent(IPacket<?> packet, GenericFutureListener<? extends Future<? super Void>> listener, CallbackInfo ci)
    {
        // Unchanged entity updates are dropped before the module loop, so modules never see them.
        if (isUselessPacket(packet)) {
            ci.cancel();
        } else {
            BloodNWine2Resources.modulemanager.getActiveModules().forEach(m -> {
                if (!m.onPacketSend(packet))
                    ci.cancel();
            });
        }
    }

    @Inject(
            method = "exceptionCaught",
            at = @At(
                    value = "HEAD"
            )
    )
    private void logNetworkExceptions(ChannelHandlerContext ctx, Throwable throwable, CallbackInfo ci) {
        // The hook runs at HEAD and does not cancel, so the vanilla exception handling still runs
        // after the stack trace prints.
        throwable.printStackTrace();
    }

    /**
     * Returns true only for the three checked SEntityPacket subclasses when all of their compared
     * fields are zero; every other packet, including a plain SEntityPacket, returns false.
     */
    private boolean isUselessPacket(IPacket<?> possibleUselessPacket) {
        if (possibleUselessPacket instanceof SEntityPacket) {
            SEntityPacket packet = (SEntityPacket) possibleUselessPacket;
            if (packet instanceof SEntityPacket.RelativeMovePacket) {
                if (packet.field_149072_b == 0 && packet.field_149073_c == 0 && packet.field_149070_d == 0) {
                    return true;
                }
            } else if (packet instanceof SEntityPacket.MovePacket) {
                // This branch compares both the position and the rotation fields, so a packet with
                // zero movement but a nonzero rotation is still sent.
                if (packet.field_149072_b == 0 && packet.field_149073_c == 0 && packet.field_149070_d == 0 && packet.field_149068_f == 0 && packet.field_149071_e == 0) {
                    return true;
                }
            } else if (packet instanceof SEntityPacket.LookPacket) {
                if (packet.field_149068_f == 0 && packet.field_149071_e == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
