// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class LivingSpawnEvent {
	public static class SpecialSpawn extends net.minecraftforge.fml.common.eventhandler.Event {
		final Level level;
		final Mob mob;
		final MobSpawnType reason;
		public SpecialSpawn(Level level, Mob mob, MobSpawnType reason) { this.level = level; this.mob = mob; this.reason = reason; }
		public Level getLevel() { return level; }
		public Mob getEntity() { return mob; }
		public MobSpawnType getSpawnReason() { return reason; }
	}
}
