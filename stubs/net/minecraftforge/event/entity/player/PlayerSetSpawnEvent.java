// Stand-in.
package net.minecraftforge.event.entity.player;

/**
 * Forge's event also carries the player and the new spawn.
 */
public class PlayerSetSpawnEvent extends net.minecraftforge.fml.common.eventhandler.Event {}
