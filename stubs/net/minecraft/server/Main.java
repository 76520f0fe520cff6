// Stand-in for a Forge server: loads the mod, plays commands from standard input.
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
	public static final ServerPlayer player = new ServerPlayer();
	public static final MinecraftServer server = new MinecraftServer();
	static { server.m_6846_().add(player); }

	// Forge's loading of this mod, in Forge's order.
	public static void load() {
		new InsomniacMain();
		EVENT_BUS.register(InsomniacConfig.class.getDeclaredClasses()[0]);
		ConfigManager.CONFIGS.put(Insomniac.MODID, InsomniacConfig.class);
		ConfigManager.sync(Insomniac.MODID, Config.Type.INSTANCE);
		Insomniac.instance = new Insomniac();
		Insomniac.instance.Init(new net.minecraftforge.fml.common.event.FMLInitializationEvent());
	}

	public static boolean spawn(String mob, String reason) {
		return EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingSpawnEvent.SpecialSpawn(player.field_70170_p,
			mob.equals("phantom") ? new net.minecraft.world.entity.monster.Phantom() : new Mob(), MobSpawnType.valueOf(reason.toUpperCase())));
	}

	/**
	 * Unlike Minecraft's server Main, which starts a dedicated server, this reads commands such as
	 * "time 13000", "sleep 1 64 2" or "config insomniac Active false" from standard input.
	 */
	public static void main(String[] args) {
		load();
		var p = player;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] a = in.nextLine().split("[ =]", 4);
			switch (a[0]) {
				case "time" -> p.field_70170_p.time = Long.parseLong(a[1]);
				case "rest" -> p.m_8951_().set(Stats.f_12988_.m_12902_(Stats.f_12992_), Integer.parseInt(a[1]));
				case "sleep" -> {
					var pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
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
				case "spawn" -> System.out.println(spawn(a[1], a[2]) ? "cancelled" : "spawned");
				case "respawn" -> System.out.println("respawn: " + InsomniacUtil.getServerPlayerRespawn(p.id, server));
				case "config" -> { // the config screen
					ConfigManager.keep(a[1] + ".cfg", c -> c.setProperty(a[2], a[3]));
					EVENT_BUS.post(new net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent(a[1]));
				}
			}
		}
	}
}
