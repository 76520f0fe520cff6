package com.dravoza.insomniac;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = Insomniac.MODID)
@Config.LangKey("insomniac.config.title")
public class InsomniacConfig
{

    @Config.Comment("Should this mod be active?")
    public static boolean Active = true;

    @Config.Comment("Should beds set spawnpoint?")
    public static boolean SetSpawn = true;

    @Config.Comment("Set spawnpoint message")
    public static String SetSpawnMessage = "Spawnpoint set";

    @Config.Comment("Set denied sleep message")
    public static String SleepMessage = "You have insomnia";

    /**
     * Compared inclusively with the world time. If this is above SpawnEnd, no time qualifies and
     * spawn is never set here.
     */
    @Config.Comment("Earliest time allowed to set spawn. Vanilla values by default.")
    public static int SpawnStart = 12541;
    
    @Config.Comment("Latest time allowed to set spawn. Vanilla values by default.")
    public static int SpawnEnd = 23458;
    
    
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
            // This event fires for every mod's config change, so only this mod's triggers a sync.
            if (event.getModID().equals(Insomniac.MODID))
            {
                // Copies the edited values into these static fields, which the handlers read on
                // each event.
                ConfigManager.sync(Insomniac.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
