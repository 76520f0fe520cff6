// Stand-in.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_63862_) {}
