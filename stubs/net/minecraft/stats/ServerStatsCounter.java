// Stand-in.
package net.minecraft.stats;

import java.util.*;

public class ServerStatsCounter {
	final Map<Stat, Integer> values = new HashMap<>();
	public void set(Stat stat, int value) { values.put(stat, value); }
	public int m_13015_(Stat stat) { return values.getOrDefault(stat, 0); }
}
