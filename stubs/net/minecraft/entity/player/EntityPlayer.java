// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;

public class EntityPlayer {
	public enum SleepResult { OK, NOT_POSSIBLE_HERE }
	public Level field_70170_p = new Level();
	public BlockPos spawn;
	public String message;
	public void func_146105_b(TextComponentTranslation text, boolean actionBar) { System.out.println("message: " + (message = text.key())); }
	/**
	 * The forced flag is ignored here, unlike Minecraft, which stores it.
	 */
	public void func_180473_a(BlockPos pos, boolean forced) { if (!MinecraftForge.EVENT_BUS.post(new PlayerSetSpawnEvent())) spawn = pos; }
}
