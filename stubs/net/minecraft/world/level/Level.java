// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.dimension.DimensionType;

public class Level {
	public long time;
	public boolean client;
	public DimensionType type = new DimensionType(true);
	public long func_72820_D() { return time; }
	/**
	 * Negative times give negative phases here; Minecraft wraps them into 0 to 7.
	 */
	public int m_46941_() { return (int) (time / 24000 % 8); }
	public boolean m_5776_() { return client; }
	public DimensionType m_6042_() { return type; }
}
