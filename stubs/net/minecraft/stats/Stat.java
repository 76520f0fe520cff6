// Stand-in.
package net.minecraft.stats;

public record Stat(StatType type, Object value) {}
