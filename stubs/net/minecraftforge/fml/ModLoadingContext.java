// Stand-in: loads a config spec from its file.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }

	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// Read at once here; Forge loads the file later, as TOML.
		net.minecraftforge.common.config.ConfigManager.keep(fileName, p -> spec.values.forEach(v -> {
			if (p.containsKey(v.key)) v.parse(p.getProperty(v.key));
			p.setProperty(v.key, "" + v.get());
		}));
	}
}
