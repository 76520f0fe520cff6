// Stand-in.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.stats.ServerStatsCounter;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final UUID id = UUID.randomUUID();
	final ServerStatsCounter stats = new ServerStatsCounter();
	public ServerStatsCounter m_8951_() { return stats; }
	public BlockPos m_8961_() { return spawn; }
}
