// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	final Map<UUID, ServerPlayer> players = new HashMap<>();
	public void add(ServerPlayer player) { players.put(player.id, player); }
	public ServerPlayer m_11259_(UUID id) { return players.get(id); }
}
