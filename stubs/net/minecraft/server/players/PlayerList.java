// Stand-in: the one player online.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	ServerPlayer player;
	public void add(ServerPlayer player) { this.player = player; }
	/**
	 * Keeps one player; with none added this throws, where Minecraft's list gives null.
	 */
	public ServerPlayer m_11259_(java.util.UUID id) { return player.id.equals(id) ? player : null; }
}
