// Stand-in.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Predicate;

public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values = new ArrayList<>();

	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		/**
		 * The comment is dropped here; Forge writes it above the next entry.
		 */
		public Builder comment(String comment) { return this; }
		public BooleanValue define(String key, boolean value) { return new BooleanValue(spec, key, value); }
		/**
		 * The validator is ignored; Forge's spec checks each list element with it.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String key, List<? extends T> value, Predicate<Object> valid) { return new ConfigValue<>(spec, key, value); }
		public ForgeConfigSpec build() { return spec; }
	}

	public static class ConfigValue<T> {
		public final String key;
		T value;
		ConfigValue(ForgeConfigSpec spec, String key, T value) { spec.values.add(this); this.key = key; this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		public void parse(String s) {
			value = (T) (value instanceof Boolean ? Boolean.valueOf(s) : new Scanner(s).findAll("\\d+").map(m -> Integer.valueOf(m.group())).toList());
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(ForgeConfigSpec spec, String key, boolean value) { super(spec, key, value); }
	}
}
