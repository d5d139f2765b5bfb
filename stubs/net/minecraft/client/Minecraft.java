// Stand-in for Minecraft.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public RayTraceResult field_71476_x;
	/**
	 * The game directory is fixed to the working directory here.
	 */
	public File field_71412_D = new File(".");
	public final IngameGui field_71456_v = new IngameGui();
	private final MainWindow window = new MainWindow();
	private final Framebuffer mainRenderTarget = new Framebuffer();
	private Entity cameraEntity;
	public static Minecraft func_71410_x() { return instance; }
	public Entity func_175606_aa() { return cameraEntity; }
	public void func_175607_a(Entity entity) { cameraEntity = entity; }
	public MainWindow func_228018_at_() { return window; }
	public Framebuffer func_147110_a() { return mainRenderTarget; }
}
