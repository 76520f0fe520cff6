// Stand-in for Forge: keeps a mod's @Config class in config/<modid>.cfg.
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;

public class ConfigManager {
	// Filled by the start, as Forge's scan would.
	public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

	public static void sync(String modid, Config.Type type) {
		keep(modid + ".cfg", p -> {
			for (Field f : CONFIGS.get(modid).getFields()) if (!java.lang.reflect.Modifier.isFinal(f.getModifiers())) try {
				String v = p.getProperty(f.getName());
				if (v != null) f.set(null, f.getType() == boolean.class ? Boolean.valueOf(v) : f.getType() == int.class ? Integer.valueOf(v) : v);
				p.setProperty(f.getName(), "" + f.get(null));
			} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		});
	}

	// Reads config/<name>, lets edit change it, writes it back.
	public static void keep(String name, Consumer<Properties> edit) {
		Path file = Path.of("config", name);
		Properties p = new Properties();
		try {
			if (Files.exists(file)) try (Reader r = Files.newBufferedReader(file)) { p.load(r); }
			edit.accept(p);
			Files.createDirectories(file.getParent());
			try (Writer w = Files.newBufferedWriter(file)) { p.store(w, null); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
