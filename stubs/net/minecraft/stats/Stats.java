// Stand-in.
package net.minecraft.stats;

public class Stats {
	public static final StatType f_12988_ = new StatType();
	public static final String f_12992_ = "time_since_rest";
}
