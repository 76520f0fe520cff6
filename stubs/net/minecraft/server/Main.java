// Stand-in for a Forge server with one player: loads the mod, then plays commands from standard input.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.dravoza.insomniac.*;
import java.util.Scanner;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class Main {
	// Forge's loading of this mod, in Forge's order.
	public static void load() {
		new InsomniacMain();
		EVENT_BUS.register(InsomniacConfig.class.getDeclaredClasses()[0]);
		ConfigManager.CONFIGS.put(Insomniac.MODID, InsomniacConfig.class);
		ConfigManager.sync(Insomniac.MODID, Config.Type.INSTANCE);
		Insomniac.instance = new Insomniac();
		Insomniac.instance.Init(new net.minecraftforge.fml.common.event.FMLInitializationEvent());
	}

	public static void main(String[] args) {
		load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = new ServerPlayer();
		server.m_6846_().add(p);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] a = in.nextLine().trim().split("[ =]", 4);
			switch (a[0]) {
				case "time" -> p.field_70170_p.time = Long.parseLong(a[1]);
				case "rest" -> p.m_8951_().set(Stats.f_12988_.m_12902_(Stats.f_12992_), Integer.parseInt(a[1]));
				case "sleep" -> {
					BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
					Event e = new PlayerSleepInBedEvent(p, pos);
					EVENT_BUS.post(e);
					System.out.println("bed: " + (e.getResult() == null ? "none" : e.getResult()));
					if (e.getResult() == null || e.getResult() == ServerPlayer.SleepResult.OK) {
						p.func_180473_a(pos, false);
						EVENT_BUS.post(e = new SleepingLocationCheckEvent(p, pos));
						System.out.println(e.getResult() == Event.Result.DENY ? "woken" : "asleep");
					}
					System.out.println("spawn point: " + p.spawn);
				}
				case "spawn" -> System.out.println(EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingSpawnEvent.SpecialSpawn(p.field_70170_p,
					a[1].equals("phantom") ? new net.minecraft.world.entity.monster.Phantom() : new Mob(), MobSpawnType.valueOf(a[2].toUpperCase()))) ? "cancelled" : "spawned");
				case "respawn" -> System.out.println("respawn: " + InsomniacUtil.getServerPlayerRespawn(p.id, server));
				case "config" -> { // the config screen
					ConfigManager.keep(a[1] + ".cfg", c -> c.setProperty(a[2], a[3]));
					EVENT_BUS.post(new net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent(a[1]));
				}
			}
		}
	}
}
