// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class SleepingLocationCheckEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	final Player player;
	final BlockPos pos;
	public SleepingLocationCheckEvent(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
	public Player getEntityPlayer() { return player; }
	public BlockPos getSleepingLocation() { return pos; }
}
