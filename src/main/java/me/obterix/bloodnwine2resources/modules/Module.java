/*
 * Base of the toggleable client modules. Each module has a key binding named from the mod id and
 * its own name, in the mod's key category, plus an enabled flag. toggle flips the flag before
 * calling onEnable or onDisable, so the hooks see the new state. The tick and packet hooks do
 * nothing by default and let packets pass.
 */
package me.obterix.bloodnwine2resources.modules;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.IPacket;

public abstract class Module
{
	public static final String KEY_CATEGORY = "key.categories." + BloodNWine2Resources.MOD_ID;
	/**
	 * The client instance is captured once, when the class loads.
	 */
	public static Minecraft mc = Minecraft.func_71410_x();

	private final KeyBinding keyBinding;
	private boolean enabled = false;

	protected Module(String name, int key)
	{
		keyBinding = new KeyBinding("key." + BloodNWine2Resources.MOD_ID + "." + name, key, KEY_CATEGORY);
	}

	public KeyBinding getKeyBinding()
	{
		return keyBinding;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void toggle()
	{
		enabled = !enabled;
		if (enabled)
			onEnable();
		else
			onDisable();
	}

	protected void onEnable() {}

	protected void onDisable() {}

	public void onTick() {}

	// False drops the packet.
	public boolean onPacketReceive(IPacket<?> packet)
	{
		return true;
	}

	public boolean onPacketSend(IPacket<?> packet)
	{
		return true;
	}
}
