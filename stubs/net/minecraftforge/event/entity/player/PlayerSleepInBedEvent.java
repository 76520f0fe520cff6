// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/**
 * Carries no sleep result, unlike Forge's event, whose handlers can set one.
 */
public class PlayerSleepInBedEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	final Player player;
	final BlockPos pos;
	public PlayerSleepInBedEvent(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
	public Player getEntityPlayer() { return player; }
	public Player getEntity() { return player; }
	public BlockPos getPos() { return pos; }
}
