/*
 * Drives the client modules through Forge events and the mixin handlers. The constructor makes a
 * player in a world and sets it as the render view, and after each test every active module is
 * toggled off. The tests cover: key presses toggling modules unless a blocking key is held;
 * Freecam moving only on the game player's START tick and swapping and restoring input and view;
 * entity picking with a camera entity or with NoEntityTrace; the freecam camera placed from
 * prevPos and pos; hand rendering cancelled; world-renderer values following the modules; and
 * packet dropping.
 */
package me.obterix.bloodnwine2resources;

import static me.obterix.bloodnwine2resources.BloodNWine2Resources.modulemanager;
import static me.obterix.bloodnwine2resources.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import me.obterix.bloodnwine2resources.mixins.*;
import me.obterix.bloodnwine2resources.modules.*;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SEntityPacket;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ModulesTest {
	final ClientPlayerEntity player = MC.field_71439_g = new ClientPlayerEntity(new World(true));
	final Freecam freecam = Freecam.INSTANCE;
	final MixinGameRenderer gameRenderer = new MixinGameRenderer() {};

	ModulesTest() {
		player.field_70170_p.entities.add(player);
		MC.func_175607_a(player);
	}

	@AfterEach
	void disableModules() {
		// getActiveModules returns a new list, so toggling inside forEach is allowed.
		modulemanager.getActiveModules().forEach(Module::toggle);
	}

	void tick(TickEvent.Phase phase, ClientPlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	@Test
	void aPressedKeyTogglesItsModuleUnlessF3IsHeld() {
		NoEntityTrace.INSTANCE.getKeyBinding().func_225593_a_(true);
		// While this key is held, the key event must not toggle anything.
		InputMappings.HELD_KEYS.add(292);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		assertTrue(modulemanager.getActiveModules().isEmpty());
		InputMappings.HELD_KEYS.clear();
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		// After two more posts without the held key, only NoEntityTrace is enabled.
		assertEquals(modulemanager.getActiveModules(), java.util.Arrays.asList(NoEntityTrace.INSTANCE));
	}

	@Test
	void onlyTheGamesPlayerTickInStartMovesTheFreecamCameraMan() {
		player.field_70177_z = 90;
		player.field_71158_b.field_192832_b = 1;
		freecam.toggle();
		tick(TickEvent.Phase.START, player);
		tick(TickEvent.Phase.END, player);
		// The END tick and another player's START tick must leave pos unchanged, or x would not be
		// -1.
		tick(TickEvent.Phase.START, new ClientPlayerEntity(player.field_70170_p));
		assertTrue(MC.func_175606_aa() instanceof Freecam.CameraMan);
		// With yaw 90 and forward 1, one move gives x = -1.
		assertEquals(-1, freecam.pos.field_72450_a, 1e-6);
		// While Freecam is on, the player holds an empty input with no forward movement.
		assertEquals(0, player.field_71158_b.field_192832_b);
		freecam.toggle();
		assertSame(player, MC.func_175606_aa());
		// Disabling restores the original input, whose forward value is still 1.
		assertEquals(1, player.field_71158_b.field_192832_b);
	}

	/**
	 * Runs the picking handler from a camera at (0, 1, -2) within a 10-block box and returns the
	 * entity hit, or null.
	 */
	Entity pick(Entity camera) throws Exception {
		EntityRayTraceResult hit = (EntityRayTraceResult) call(gameRenderer, "excludeMcplayerFromEntityPicking", camera, new Vector3d(0, 1, -2), null,
				new AxisAlignedBB(-5, -5, -5, 5, 5, 5), null, 100.0);
		return hit == null ? null : hit.func_216348_a();
	}

	@Test
	void gameRendererPicksNeitherThePlayerNorPastABlockAndMovesTheFreecamCamera() throws Exception {
		set(gameRenderer, "field_78531_r", MC);
		MobEntity zombie = new MobEntity(EntityType.ZOMBIE, player.field_70170_p);
		zombie.func_70107_b(0, 0, 3);
		player.field_70170_p.entities.add(zombie);
		// The crosshair target is a block when picking happens.
		MC.field_71476_x = new RayTraceResult(RayTraceResult.Type.BLOCK);
		// From a CameraMan camera, the zombie three blocks along z is picked and not the player.
		assertSame(zombie, pick(new Freecam.CameraMan(player)));
		NoEntityTrace.INSTANCE.toggle();
		// With NoEntityTrace enabled, picking from the player returns nothing.
		assertNull(pick(player));
		call(gameRenderer, "updateFreecamPosition", 1F, null);
		// With Freecam off, the handler leaves the player at y 0.
		assertEquals(0, player.field_233557_ao_.field_72448_b);
		freecam.toggle();
		freecam.prevPos = new Vector3d(1, 70, 2);
		freecam.pos = new Vector3d(3, 71, 4);
		call(gameRenderer, "updateFreecamPosition", 1F, null);
		Entity camera = MC.func_175606_aa();
		// The camera is placed so that its eyes are at prevPos and pos, so 1.62, the standing eye
		// height, is subtracted from 70 and from 71.
		assertEquals(70 - 1.62, camera.field_70167_r, 1e-6);
		assertEquals(71 - 1.62, camera.field_233557_ao_.field_72448_b, 1e-6);
		CallbackInfo hands = new CallbackInfo("renderItemInHand", true);
		call(gameRenderer, "renderHand", null, null, 1F, hands);
		// The hand render is cancelled while Freecam is enabled.
		assertTrue(hands.isCancelled());
	}

	@Test
	void worldRendererValuesFollowTheModules() throws Exception {
		MixinWorldRenderer renderer = new MixinWorldRenderer();
		String red = "redBlockHitOutlineWhenNoEntityTraceEnabled", alpha = red + "Alpha";
		// With no modules on, each handler returns its argument unchanged.
		assertEquals(false, call(renderer, "noCaveCulling", false));
		assertEquals(0F, call(renderer, red, 0F));
		assertEquals(0.4F, call(renderer, alpha, 0.4F));
		DirectionalBlockPlacement.INSTANCE.toggle();
		// DirectionalBlockPlacement alone raises the outline alpha from 0.4 to 1.
		assertEquals(1F, call(renderer, alpha, 0.4F));
		disableModules();
		NoEntityTrace.INSTANCE.toggle();
		freecam.toggle();
		// With NoEntityTrace and Freecam on, cave culling is turned off and the outline turns
		// fully red and opaque.
		assertEquals(true, call(renderer, "noCaveCulling", false));
		assertEquals(1F, call(renderer, red, 0F));
		assertEquals(1F, call(renderer, alpha, 0.4F));
	}

	/**
	 * Sets the packet's x and yRot, then passes the packet to the send handler as its first
	 * argument or to the receive handler as its second. It reports whether the callback was
	 * cancelled.
	 */
	static boolean cancelled(String handler, SEntityPacket packet, int x, int yRot) throws Exception {
		packet.field_149072_b = (short) x;
		packet.field_149071_e = (byte) yRot;
		CallbackInfo ci = new CallbackInfo(handler, true);
		call(new MixinNetworkManager(), handler, handler.equals("onPacketSent") ? packet : null, handler.equals("onPacketSent") ? null : packet, ci);
		return ci.isCancelled();
	}

	@Test
	void unchangedMovesAndPacketsAModuleRefusesAreDropped() throws Exception {
		// A relative move with x 0 and rotation 5 is dropped, but x 1 is kept. A move packet with
		// x 0 is kept, and a look packet is dropped even with x 3.
		assertTrue(cancelled("onPacketSent", new SEntityPacket.RelativeMovePacket(), 0, 5));
		assertFalse(cancelled("onPacketSent", new SEntityPacket.RelativeMovePacket(), 1, 0));
		assertFalse(cancelled("onPacketSent", new SEntityPacket.MovePacket(), 0, 5));
		assertTrue(cancelled("onPacketSent", new SEntityPacket.LookPacket(), 3, 0));
		Module dropper = new Module("dropper", -1) {
			@Override
			public boolean onPacketReceive(IPacket<?> packet) {
				return false;
			}
		};
		modulemanager.modules.add(dropper);
		// Listed but disabled, the dropper does not drop anything.
		assertFalse(cancelled("onPacketReceived", new SEntityPacket(), 0, 0));
		dropper.toggle();
		// Once enabled, the dropper drops received packets, while sent ones pass because its send
		// hook keeps the default.
		assertTrue(cancelled("onPacketReceived", new SEntityPacket(), 0, 0));
		assertFalse(cancelled("onPacketSent", new SEntityPacket(), 0, 0));
		// Removed so that later tests see only the three built-in modules.
		modulemanager.modules.remove(dropper);
	}
}
