/*
 * Declares the Forge mod and, during initialization, registers one EventHandler on the Forge event
 * bus when InsomniacConfig.Active is true.
 */
package com.dravoza.insomniac;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = Insomniac.MODID, version = Insomniac.VERSION, name = Insomniac.NAME, acceptedMinecraftVersions = Insomniac.MCVERSION)
public class Insomniac {
    public static final String MODID = "insomniac";
    public static final String NAME = "Insomniac";
    public static final String VERSION = "1.6";
    /**
     * Accepted game version range, which matches only 1.11.2.
     */
    public static final String MCVERSION = "[1.11.2]";

    @Mod.Instance(MODID)
    public static Insomniac instance;
    
    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        // With Active false nothing is registered, so bed handling stays at its default.
        if (InsomniacConfig.Active) {
            MinecraftForge.EVENT_BUS.register(new EventHandler());
        }
    }
}
