// Stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.entity.player.EntityPlayer {
	/**
	 * Minecraft's enum has several more problems.
	 */
	public enum BedSleepingProblem { OTHER_PROBLEM }
	public net.minecraft.world.level.Level m_9236_() { return field_70170_p; }
}
