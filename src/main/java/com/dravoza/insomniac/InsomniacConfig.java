/*
 * Holds the mod's settings in two separate forms: static fields annotated for Forge's
 * annotation-based config, and a ForgeConfigSpec assembled from typed values. The annotated fields
 * are read directly as plain statics. A nested event handler re-syncs them when a config change
 * event arrives for this mod. The spec values are defined in declaration order on one shared
 * builder, and SPEC is built last from all of them.
 */
package com.dravoza.insomniac;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Forge binds each public static field below to a config entry under this mod id, and the lang key
 * titles its config screen.
 */
@Config(modid = Insomniac.MODID)
@Config.LangKey("insomniac.config.title")
public class InsomniacConfig
{

    @Config.Comment("Should this mod be active?")
    public static boolean Active = true;

    @Config.Comment("Should beds set spawnpoint?")
    public static boolean SetSpawn = true;

    @Config.Comment("Should beds let you sleep?")
    public static boolean AllowSleep = false;

    @Config.Comment("Set spawnpoint message")
    public static String SetSpawnMessage = "Spawnpoint set";

    @Config.Comment("Set denied sleep message")
    public static String SleepMessage = "You have insomnia";

    @Config.Comment("Earliest time allowed to set spawn. Vanilla values by default.")
    public static int SpawnStart = 12541;
    
    /**
     * With the defaults, the window runs from 12541 to 23458, a span of 10917.
     */
    @Config.Comment("Latest time allowed to set spawn. Vanilla values by default.")
    public static int SpawnEnd = 23458;

    /**
     * Static fields initialize in textual order, so the builder must come before every define call
     * that uses it.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue disable_sleep = BUILDER.comment("Disable sleep?").define("disable_sleep", true);

    public static final ForgeConfigSpec.BooleanValue allow_sleep_insomnia = BUILDER.comment("Let insomniacs sleep?").define("allow_sleep_insomnia", false);

    /**
     * The validator accepts only Integer elements from 0 to 7, so 8 or the string "3" is rejected;
     * the default list is empty.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends Integer>> moon_phase = BUILDER.comment("Moon phases (0-7) without sleep").defineList("moon_phase", List.of(), o -> o instanceof Integer i && i >= 0 && i <= 7);

    public static final ForgeConfigSpec.BooleanValue disable_phantoms = BUILDER.comment("Stop phantoms?").define("disable_phantoms", true);

    public static final ForgeConfigSpec.BooleanValue no_set_spawn = BUILDER.comment("Stop setting spawnpoints?").define("no_set_spawn", false);

    public static final ForgeConfigSpec.BooleanValue debug = BUILDER.comment("Print values?").define("debug", false);

    /**
     * Built after every define, so the spec holds all six values; a define placed below this line
     * would not be part of it.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
    
    
    @Mod.EventBusSubscriber(modid = Insomniac.MODID)
    private static class EventHandler
    {
        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event)
        {
            // Config change events are posted for every mod, so only this mod's events trigger a
            // sync.
            if (event.getModID().equals(Insomniac.MODID))
            {
                ConfigManager.sync(Insomniac.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
