package com.dravoza.insomniac;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

/**
 * Stateless static helpers; each result depends only on the arguments passed in.
 */
public class InsomniacUtil {

	// Respawn position of the player with this UUID, looked up in the server's player list
	public static BlockPos getServerPlayerRespawn(UUID uuid, MinecraftServer server) {
		return server.m_6846_().m_11259_(uuid).m_8961_();
	}
	
}
