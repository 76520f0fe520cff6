/*
 * Enforces the mod's sleep and spawn rules through Forge event handlers, each reading
 * InsomniacConfig values when its event fires. The bed handler runs three independent checks that
 * can only deny sleep, the spawn-point handler cancels spawn changes, and the special-spawn
 * handler cancels natural Phantom spawns.
 */
package com.dravoza.insomniac;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class InsomniacEvents {

    @SubscribeEvent
    public static void onSleepInBed(PlayerSleepInBedEvent event) {
        // Cancels bedding. If you're not an insomniac you can't sleep.
        if (InsomniacConfig.disable_sleep.get() && !InsomniacConfig.allow_sleep_insomnia.get()) {
            // Every block in this handler sets the same OTHER_PROBLEM result and none resets it,
            // so any one matching check denies the bed.
            event.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);
        }

        // Cancels bedding during certain phases of the moon.
        int phase = event.getEntity().m_9236_().m_46941_();
        // Denies the bed when the value read into phase appears in the configured moon_phase list;
        // an empty list blocks nothing.
        if (InsomniacConfig.moon_phase.get().contains(phase) && !InsomniacConfig.moon_phase.get().isEmpty()) {
            event.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);
        }
        // The cast assumes the sleeping entity is a ServerPlayer, whose stats counter supplies the
        // timer.
        ServerStatsCounter serverstatscounter = ((ServerPlayer)event.getEntity()).m_8951_();
        int timer = Mth.m_14045_(serverstatscounter.m_13015_(Stats.f_12988_.m_12902_(Stats.f_12992_)), 1, Integer.MAX_VALUE);

        // Insomniacs may only sleep after 72000 ticks without rest, unless Phantom stopping is on.
        if(timer < 72000 && InsomniacConfig.allow_sleep_insomnia.get() && !InsomniacConfig.disable_phantoms.get()) {
            event.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);
        }

        if(InsomniacConfig.debug.get()) {
            System.out.println("Value of 'disable_sleep'. "+ InsomniacConfig.disable_sleep.get());
            System.out.println("Moon Phase: " + phase);
            System.out.println("Time since rest: " + timer);
            System.out.println("Stop Phantoms " + InsomniacConfig.disable_phantoms.get());
            System.out.println("Value of 'Insomniac sleep'. "+ InsomniacConfig.allow_sleep_insomnia.get());
        }
    }

    @SubscribeEvent
    public static void onPlayerSetSpawn(PlayerSetSpawnEvent event) {
        // Stops players from setting their spawn point.
        if(InsomniacConfig.no_set_spawn.get()) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onPhantomSpawn(LivingSpawnEvent.SpecialSpawn event){
        // Cancels Phantom spawning, except from spawn eggs and commands.
        if (!event.getLevel().m_5776_() && InsomniacConfig.disable_phantoms.get() && event.getLevel().m_6042_().f_63862_()) {
            // Only Phantoms are cancelled, and only when the level checks above pass; a Phantom
            // from a spawn egg or command still appears.
            if (event.getEntity() instanceof Phantom && event.getSpawnReason() != MobSpawnType.SPAWN_EGG && event.getSpawnReason() != MobSpawnType.COMMAND) {
                event.setCanceled(true);
            }
        }
    }
}
