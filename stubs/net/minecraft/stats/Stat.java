// Stand-in for Minecraft.
package net.minecraft.stats;

public record Stat(StatType type, Object value) {}
