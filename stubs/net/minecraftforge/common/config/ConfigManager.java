// Stand-in: keeps a @Config class in its file.
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Consumer;

public class ConfigManager {
	// Filled by the start, as Forge's scan.
	public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

	public static void sync(String modid, Config.Type type) {
		keep(modid + ".cfg", p -> {
			for (Field f : CONFIGS.get(modid).getFields()) if (!java.lang.reflect.Modifier.isFinal(f.getModifiers())) try {
				String v = p.getProperty(f.getName());
				// Only boolean, int and String fields are read back; Forge also handles arrays,
				// enums and more.
				if (v != null) f.set(null, f.getType() == boolean.class ? Boolean.valueOf(v) : f.getType() == int.class ? Integer.valueOf(v) : v);
				p.setProperty(f.getName(), "" + f.get(null));
			} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		});
	}

	public static void keep(String name, Consumer<Properties> edit) {
		File file = new File("config", name);
		Properties p = new Properties();
		try {
			if (file.exists()) try (Reader r = new FileReader(file)) { p.load(r); }
			edit.accept(p);
			file.getParentFile().mkdirs();
			try (Writer w = new FileWriter(file)) { p.store(w, null); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
