/*
 * Main Forge entry point of the mod. The constructor registers two config files and the lifecycle
 * listeners, then puts this instance on the game event bus. Setup and config reload parse
 * "multiplier:entity id" lists into four maps. When a living entity joins a world,
 * onEntityAttribute uses those maps and the Halloween flag to swap fixed-UUID modifiers on its
 * attributes. Client setup exits the game if a loading-screen image is missing, can run the
 * installer, and registers module key bindings. The tick and key handlers then drive the shared
 * module manager.
 */
package me.obterix.bloodnwine2resources;

import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URI;
import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import me.obterix.bloodnwine2resources.config.CommonConfig;
import me.obterix.bloodnwine2resources.installer.Installer;
import me.obterix.bloodnwine2resources.larpskid.screenshotjpg.ScreenshotJPG;
import me.obterix.bloodnwine2resources.larpskid.silentmechanisms.SilentMechanisms;
import me.obterix.bloodnwine2resources.modules.Freecam;
import me.obterix.bloodnwine2resources.modules.Module;
import me.obterix.bloodnwine2resources.util.ModuleManager;

import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.settings.DimensionGeneratorSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("bloodnwine2resources")
public class BloodNWine2Resources 
{
	public static final String MOD_ID = "bloodnwine2resources";
	public static final String modName = "Blood N Wine 2 Resources";

	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Shared by setupClient (key registration), onTick and onKeyPress. Its module list is the
	 * single source for all three.
	 */
	public static final ModuleManager modulemanager = new ModuleManager();
    /**
     * Set once in the constructor and only logged in this class.
     */
    public static boolean isOptifineInstalled = false;
    public static DimensionGeneratorSettings vanillaGen;
	public BloodNWine2Resources()
	{
		SilentMechanisms.register();
		isOptifineInstalled = isOptifineInstalled();
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupClient);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onConfig);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC, "bnw2resources.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, me.aldevio.combatmod.config.CommonConfig.SPEC, "combatmod.toml");
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	/**
	 * Detection works by loading the class net.optifine.Log. Any Exception, such as
	 * ClassNotFoundException, yields false.
	 */
	private boolean isOptifineInstalled() 
	{
        try 
        {
            Class.forName("net.optifine.Log");
            return true;
        } catch (Exception e) 
        {
            return false;
        }
    }

	private void setupClient(FMLClientSetupEvent event) 
	{
		LOGGER.info(new File("./mods/").getAbsolutePath());
		File filee = new File("./drippyloadingscreen/bloodnwine2logoonly.png");
		// Without the modpack's loading screen logo, show a download notice and quit
		if(!filee.exists())
		{
			final String DRM_MESSAGE = "This mod should be used in \"Blood N Wine 2\" Modpack.\n"
					+ "Please download the modpack from <a href=\"https://modpack-downloads.example/modpack\">this link</a>. - for support please join our discord server using this link: https://chat.example/invite";
			// The headless property is cleared first so that Swing may build the dialog below.
			System.setProperty("java.awt.headless", "false");
			try 
			{
			JLabel label = new JLabel("<html>" + DRM_MESSAGE + "</html>");
			// Only a left click on the label opens the download page in the default browser. A
			// failure there is printed and otherwise ignored.
			label.addMouseListener(new MouseAdapter(){
				@Override
				public void mouseClicked(MouseEvent e) 
				{
					if(e.getButton() == MouseEvent.BUTTON1) 
					{
						try {

							Desktop.getDesktop().browse(new URI("https://modpack-downloads.example/modpack"));
						}
						catch(Exception ex) { ex.printStackTrace(); }
					}
				}
			});
			
				// The dialog blocks until dismissed, and then System.exit ends the game. If
				// building or showing the dialog throws anything, a RuntimeException aborts
				// loading instead.
				JOptionPane.showMessageDialog(null, label, "This mod belongs to Blood N Wine 2 modpack", JOptionPane.INFORMATION_MESSAGE);
			}
			
			catch (Throwable ignored) { throw new RuntimeException("You need to get modpack from https://short.example/modpack"); }
			System.exit(0);
		}
		// The installer runs only outside a development environment, and only when the config
		// enables it.
		if(FMLLoader.isProduction() && CommonConfig.installerEnabled.get())
		{
			new Installer().runInstaller();
		}
		LOGGER.info("Is optifine installed? " + isOptifineInstalled);
		SilentMechanisms.registerClient(event);
		// Modules without a key binding are skipped, so only bound modules get a registered key.
		modulemanager.modules.stream().filter(module -> module.getKeyBinding() != null)
		.forEach(module -> ClientRegistry.registerKeyBinding(module.getKeyBinding()));
		ClientRegistry.registerKeyBinding(ScreenshotJPG.PNG_SCREENSHOT);
		// The desaturate post shader is bound to the freecam camera entity class.
		ClientRegistry.registerEntityShader(Freecam.CameraMan.class, new ResourceLocation("shaders/post/desaturate.json"));
	}

    /**
     * Each map goes from a normalized entity registry name to a multiplier. initAttribValues fills
     * the maps and onEntityAttribute reads them.
     */
    HashMap<String, Float> speedAttribModifierMap = new HashMap<>();
    HashMap<String, Float> healthAttribModifierMap = new HashMap<>();
    HashMap<String, Float> followRangeAttribModifierMap = new HashMap<>();
    HashMap<String, Float> damageAttribModifierMap = new HashMap<>();
    
	private void setup(final FMLCommonSetupEvent event)
	{
        initAttribValues(speedAttribModifierMap, CommonConfig.mobSpeedAttribModifiers.get());
        initAttribValues(healthAttribModifierMap, CommonConfig.mobHealthAttribModifiers.get());
        initAttribValues(followRangeAttribModifierMap, CommonConfig.mobFollowRangeAttribModifiers.get());
        initAttribValues(damageAttribModifierMap, CommonConfig.mobDamageAttribModifiers.get());
        // The Halloween flag is computed at startup, so mobs joining before the first world save
        // already see it.
        checkHalloween();
		LOGGER.info("Initialized " + modName + " mod");
	}

	/**
	 * "0.5:minecraft:zombie" splits with limit 2 into "0.5" and "minecraft:zombie", so an id with
	 * a namespace keeps its colon. Entries whose id does not resolve to an entity type are skipped
	 * without logging. The map is not cleared here, so a reload only adds or overwrites keys.
	 */
	private void initAttribValues(HashMap<String, Float> map, List<String> list) 
	{
        for (String entry : list)
        {
            String[] e = entry.split(":", 2);
            if (e.length >= 2 && EntityType.func_220327_a(e[1]).isPresent()) 
            {
                try 
                {
                	float number = Float.parseFloat(e[0]);
                    // The lower bound of -1 exists because MULTIPLY_TOTAL scales by (1 + amount):
                    // -1 gives zero, and anything lower would give a negative value.
                    if (number < -1 || !Float.isFinite(number)) 
                    {
                        LOGGER.error("invalid number! Please check the configuration file. Ignoring " + entry);
                        continue;
                    }
                    // ResourceLocation adds the default namespace, so "zombie" is stored as
                    // "minecraft:zombie". That matches the registry-name string looked up on join.
                    map.put(new ResourceLocation(e[1]).toString(), number);
                } catch (NumberFormatException ex) 
                {
                    LOGGER.error("invalid number format. Please check the configuration file. Ignoring " + entry);
                }
            }
        }
 	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent event) 
	{
		// Only the client player, and only in the START phase, so modules tick once per tick.
		if(event.player == Module.mc.field_71439_g && event.phase.equals(TickEvent.Phase.START))
		{
			modulemanager.onTick();
		}
	}

	
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onKeyPress(InputEvent.KeyInputEvent event) 
	{
		// Ignore module keys while F3 is held
		if (InputMappings.func_216506_a(Module.mc.func_228018_at_().func_198092_i(), 292)) return;
		// Each module whose binding reports a pending press is toggled. Modules without a binding
		// are ignored.
		for(Module module : modulemanager.modules)
		{
			if(module.getKeyBinding()!= null && module.getKeyBinding().func_151468_f())
			{
				module.toggle();
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onCommand(CommandEvent event)
	{
		// Only a bare "/kill" with no parsed arguments is intercepted. When the source has an
		// entity, func_174812_G is called on it and the event is cancelled, so the normal command
		// does not run. A source with no entity falls through to the normal command.
		if(event.getParseResults().getReader().getString().equals("/kill") && event.getParseResults().getContext().getArguments().size() == 0)
		{
			Entity entity = event.getParseResults().getContext().getSource().func_197022_f();
			if (entity != null) 
			{
				entity.func_174812_G();
				event.setCanceled(true);
			}
		}
	}

	/**
	 * Same parsing as setup. Mobs that are already loaded keep their modifiers until they join a
	 * world again.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onConfig(ModConfig.Reloading event)
	{
        initAttribValues(speedAttribModifierMap, CommonConfig.mobSpeedAttribModifiers.get());
        initAttribValues(healthAttribModifierMap, CommonConfig.mobHealthAttribModifiers.get());
        initAttribValues(followRangeAttribModifierMap, CommonConfig.mobFollowRangeAttribModifiers.get());
        initAttribValues(damageAttribModifierMap, CommonConfig.mobDamageAttribModifiers.get());
	}

	/**
	 * Each modifier has a fixed UUID, so removing it before adding replaces it rather than
	 * stacking it on every join. The Halloween amount of 1.5 with MULTIPLY_TOTAL gives 2.5 times
	 * the value. The other four amounts of 1.0 only serve as templates, because the real amount
	 * comes from the config maps.
	 */
	private final AttributeModifier halloweenattributemodifier = new AttributeModifier(UUID.fromString("9d3411c0-04e5-4896-b644-5efb5e824722"), "bnw2resources-halloween-modifier", 1.5D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	private final AttributeModifier speedattributemodifier = new AttributeModifier(UUID.fromString("9d3411c0-04e5-4896-b644-5efb5e824723"), "bnw2resources-move-speed-modifier", 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	private final AttributeModifier healthattributemodifier = new AttributeModifier(UUID.fromString("9d3411c0-04e5-4896-b644-5efb5e824724"), "bnw2resources-max-health-modifier", 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	private final AttributeModifier rangeattributemodifier = new AttributeModifier(UUID.fromString("9d3411c0-04e5-4896-b644-5efb5e824725"), "bnw2resources-follow-range-modifier", 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	private final AttributeModifier damageattributemodifier = new AttributeModifier(UUID.fromString("9d3411c0-04e5-4896-b644-5efb5e824726"), "bnw2resources-damage-modifier", 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/**
	 * Static and rewritten by checkHalloween at setup and on every world save.
	 */
	public static boolean isHalloween = false;

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onWorldSave(WorldEvent.Save event)
	{
	      // Rechecking on save lets the flag follow a date change during a long session.
	      checkHalloween();
	}
	
	public void checkHalloween()
	{
	      LocalDate localdate = LocalDate.now();
	      int day = localdate.get(ChronoField.DAY_OF_MONTH);
	      int month = localdate.get(ChronoField.MONTH_OF_YEAR);
	      // The flag is on from 20 October to the end of October, then for November days up to the
	      // configured day. With the config set to 5, 3 November is Halloween and 6 November is
	      // not.
	      isHalloween = (month == 10 && day >= 20) || (month == 11 && day <= CommonConfig.HALLOWEEN_TILL_WHEN_IN_NOVEMBER.get());
	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEntityAttribute(EntityJoinWorldEvent event)
	{
        // Nothing happens for worlds whose field_72995_K is set, or for entities that are not
        // LivingEntity.
        if(!event.getWorld().field_72995_K && event.getEntity() instanceof LivingEntity)
        {
			ResourceLocation rs = event.getEntity().func_200600_R().getRegistryName();
			// An entity type with no registry name is left untouched, including the Halloween
			// changes.
			if(rs == null) return;
				if(event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof ZombifiedPiglinEntity)
				{
				      // For zombies and zombified piglins, field_233829_l_ reuses the Halloween
				      // UUID with an ADDITION of 100.0. The earlier removal by that UUID clears
				      // either variant.
				      ModifiableAttributeInstance modifiableattributeinstance = ((LivingEntity)event.getEntity()).func_233645_dx_().func_233779_a_(Attributes.field_233829_l_);
				      if(modifiableattributeinstance != null)
				      {
				    	  modifiableattributeinstance.func_111124_b(halloweenattributemodifier);
				    	  if(isHalloween) modifiableattributeinstance.func_233769_c_(new AttributeModifier(halloweenattributemodifier.func_111167_a(), halloweenattributemodifier.func_111166_b() + " ALWAYS SPAWN REINFORCEMENTS", 100.0, AttributeModifier.Operation.ADDITION));
				      }
				}
				if(event.getEntity() instanceof MobEntity)
				{
				      // Every MobEntity gets the Halloween multiplier on field_233824_g_. The
				      // earlier removal means a mob that joins again in November after the window
				      // gets it dropped.
				      ModifiableAttributeInstance modifiableattributeinstance = ((LivingEntity)event.getEntity()).func_233645_dx_().func_233779_a_(Attributes.field_233824_g_);
				      if(modifiableattributeinstance != null)
				      {
				    	  modifiableattributeinstance.func_111124_b(halloweenattributemodifier);
				    	  if(isHalloween) modifiableattributeinstance.func_233769_c_(halloweenattributemodifier);
				      }		
	            }
	        String name = rs.toString();
	        if (speedAttribModifierMap.containsKey(name)) 
	        {
	            float level = speedAttribModifierMap.get(name);
			    // The modifier name carries the level only for display. A level of 0.5 makes the
			    // value 1.5 times its base.
			    ModifiableAttributeInstance modifiableattributeinstance = ((LivingEntity)event.getEntity()).func_233645_dx_().func_233779_a_(Attributes.field_233821_d_);
			    if(modifiableattributeinstance != null)
			    {
			    	modifiableattributeinstance.func_111124_b(speedattributemodifier);	        	
	        		modifiableattributeinstance.func_233769_c_(new AttributeModifier(speedattributemodifier.func_111167_a(), speedattributemodifier.func_111166_b() + " " + level, level, speedattributemodifier.func_220375_c()));
		    	    modifiableattributeinstance.func_111124_b(halloweenattributemodifier);
	        		if(isHalloween) modifiableattributeinstance.func_233769_c_(halloweenattributemodifier);
			    }
	        }
	        if (healthAttribModifierMap.containsKey(name)) 
	        {
	            float level = healthAttribModifierMap.get(name);
			    ModifiableAttributeInstance modifiableattributeinstance = ((LivingEntity)event.getEntity()).func_233645_dx_().func_233779_a_(Attributes.field_233818_a_);
			    if(modifiableattributeinstance != null)
			    {
			    	// Whether health was at its maximum is recorded before the maximum changes. A
			    	// mob at 20/20 with level 1.0 and Halloween active reaches 20 × 2 × 2.5 = 100
			    	// maximum and is refilled to 100. A mob at 10/20 keeps 10.
			    	boolean full = ((LivingEntity) event.getEntity()).func_110143_aJ() >= ((LivingEntity) event.getEntity()).func_110138_aP();
			    	modifiableattributeinstance.func_111124_b(healthattributemodifier);
	        		modifiableattributeinstance.func_233769_c_(new AttributeModifier(healthattributemodifier.func_111167_a(), healthattributemodifier.func_111166_b() + " " + level, level, healthattributemodifier.func_220375_c()));
		    	    modifiableattributeinstance.func_111124_b(halloweenattributemodifier);
	        		if(isHalloween) modifiableattributeinstance.func_233769_c_(halloweenattributemodifier);
			    	if(full) ((LivingEntity) event.getEntity()).func_70606_j(((LivingEntity) event.getEntity()).func_110138_aP());
			    }
	        }
	        if (followRangeAttribModifierMap.containsKey(name)) 
	        {
	            float level = followRangeAttribModifierMap.get(name);
			    ModifiableAttributeInstance modifiableattributeinstance = ((LivingEntity)event.getEntity()).func_233645_dx_().func_233779_a_(Attributes.field_233819_b_);
			    if(modifiableattributeinstance != null)
			    {
			    	modifiableattributeinstance.func_111124_b(rangeattributemodifier);	        	
	        		// Same replace-then-add order as the other attributes. The Halloween
	        		// multiplier is added on top of the configured level.
	        		modifiableattributeinstance.func_233769_c_(new AttributeModifier(rangeattributemodifier.func_111167_a(), rangeattributemodifier.func_111166_b() + " " + level, level, rangeattributemodifier.func_220375_c()));
		    	    modifiableattributeinstance.func_111124_b(halloweenattributemodifier);
	        		if(isHalloween) modifiableattributeinstance.func_233769_c_(halloweenattributemodifier);
			    }
	        }
	        if (damageAttribModifierMap.containsKey(name))
	        {
	            float level = damageAttribModifierMap.get(name);
			    ModifiableAttributeInstance modifiableattributeinstance = ((LivingEntity)event.getEntity()).func_233645_dx_().func_233779_a_(Attributes.field_233823_f_);
			    if(modifiableattributeinstance != null)
			    {
			    	modifiableattributeinstance.func_111124_b(damageattributemodifier);
	        		// When damage is configured and it is Halloween, the damage attribute also
	        		// gets the 2.5 times factor.
	        		modifiableattributeinstance.func_233769_c_(new AttributeModifier(damageattributemodifier.func_111167_a(), damageattributemodifier.func_111166_b() + " " + level, level, damageattributemodifier.func_220375_c()));
		    	    modifiableattributeinstance.func_111124_b(halloweenattributemodifier);
	        		if(isHalloween) modifiableattributeinstance.func_233769_c_(halloweenattributemodifier);
			    }
	        }
        }
	}

}
