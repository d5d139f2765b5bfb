/*
 * Lets the camera fly apart from the player while the module is enabled. Enabling stores the eye
 * position as pos and prevPos, makes a CameraMan at the player the render view, and gives the
 * player an empty MovementInput while keeping the real one. Each tick moves pos by the kept input
 * relative to yaw and copies the player's rotation to the camera. Disabling restores the input and
 * the view.
 */
package me.obterix.bloodnwine2resources.modules;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.MovementInput;
import net.minecraft.util.math.vector.Vector3d;

public class Freecam extends Module
{
	public static final Freecam INSTANCE = new Freecam();

	public Vector3d pos;
	public Vector3d prevPos;
	private MovementInput input;
	private CameraMan cameraMan;

	private Freecam()
	{
		super("freecam", 86); // V
	}

	@Override
	protected void onEnable()
	{
		ClientPlayerEntity player = mc.field_71439_g;
		pos = prevPos = player.func_174824_e(1.0F);
		cameraMan = new CameraMan(player);
		mc.func_175607_a(cameraMan);
		input = player.field_71158_b;
		player.field_71158_b = new MovementInput();
	}

	@Override
	protected void onDisable()
	{
		mc.field_71439_g.field_71158_b = input;
		mc.func_175607_a(mc.field_71439_g);
	}

	@Override
	public void onTick()
	{
		ClientPlayerEntity player = mc.field_71439_g;
		// The kept input is no longer the player's, so it is updated here.
		input.func_225607_a_(false);
		double yaw = Math.toRadians(player.field_70177_z);
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		// Keeping the previous position lets rendering interpolate between the two positions.
		prevPos = pos;
		// With yaw 90, sin is 1 and cos is 0. Forward input 1 with no strafe moves x by -1 and z
		// by 0, which is what the test checks. Jump and sneak move y by +1 and -1.
		pos = pos.func_72441_c(input.field_78902_a * cos - input.field_192832_b * sin,
				(input.field_78901_c ? 1 : 0) - (input.field_228350_h_ ? 1 : 0),
				input.field_192832_b * cos + input.field_78902_a * sin);
		cameraMan.field_70177_z = player.field_70177_z;
		cameraMan.field_70125_A = player.field_70125_A;
	}

	public boolean renderHands()
	{
		return !isEnabled();
	}

	public static class CameraMan extends Entity
	{
		public CameraMan(ClientPlayerEntity player)
		{
			super(player.func_200600_R(), player.field_70170_p);
			Vector3d p = player.field_233557_ao_;
			func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
		}
	}
}
