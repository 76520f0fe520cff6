/*
 * Registers InsomniacEvents' static handlers on the Forge event bus and the COMMON config spec
 * when the mod is constructed.
 */
package com.dravoza.insomniac;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("insomniac")
public class InsomniacMain {
    private static final Logger LOGGER = LogManager.getLogger();

    public InsomniacMain() {
        MinecraftForge.EVENT_BUS.register(InsomniacEvents.class);
        // Saved as insomniac_config.toml; the handlers read its values whenever they fire.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InsomniacConfig.SPEC, "insomniac_config.toml");
    }
}
