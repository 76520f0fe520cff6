// Stand-in.
package net.minecraft.stats;

public class StatType {
	/**
	 * Makes a new Stat on each call, whereas Minecraft caches one per value.
	 */
	public Stat m_12902_(Object value) { return new Stat(this, value); }
}
