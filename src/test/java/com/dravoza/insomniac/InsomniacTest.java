/*
 * Drives the mod's handlers through the stub event bus; post reports the event result, the
 * player's last message key and whether a spawn point was stored. The static block deletes the
 * saved properties, runs Main.load and registers count to tally spawn-point events. reset restores
 * config values before each test, since all tests share one player and the static config.
 */
package com.dravoza.insomniac;

import static com.dravoza.insomniac.InsomniacConfig.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.*;
import org.junit.jupiter.api.*;

class InsomniacTest {
	static ServerPlayer p = Main.player;
	static BlockPos bed = new BlockPos(1, 64, 2);
	static int spawnEvents;

	/**
	 * Must be static: given a Class, the stub bus registers only static methods.
	 */
	@SubscribeEvent
	static void count(PlayerSetSpawnEvent e) { spawnEvents++; }

	static {
		// With no file, ConfigManager.sync writes the fields' initial values back.
		new java.io.File("config/insomniac.cfg").delete();
		Main.load();
		EVENT_BUS.register(InsomniacTest.class);
	}

	// Keeps the other part out of the way.
	@BeforeEach
	void reset() {
		SetSpawn = true;
		AllowSleep = false;
		disable_sleep.set(false);
		allow_sleep_insomnia.set(false);
		moon_phase.set(List.of());
		disable_phantoms.set(true);
		no_set_spawn.set(false);
	}

	// Result, message, spawn point set.
	static String post(Event e) {
		// Cleared first so the returned string reflects only this post.
		p.spawn = null;
		p.message = null;
		spawnEvents = 0;
		EVENT_BUS.post(e);
		// Unset results print as "null".
		return e.getResult() + " " + p.message + " " + (p.spawn != null);
	}

	static String sleep(long time) {
		// The stub level's moon phase is time / 24000 % 8, so 25000 gives 1.
		p.field_70170_p.time = time;
		return post(new PlayerSleepInBedEvent(p, bed));
	}

	static String check() { return post(new SleepingLocationCheckEvent(p, bed)); }

	@Test void initRegistersEventHandlerOnlyWhenActive() {
		Active = false;
		Insomniac.instance.Init(null);
		sleep(13000);
		// post zeroes spawnEvents, so each figure counts the set-spawn events of one sleep only.
		assertEquals(1, spawnEvents);
		Active = true;
		Insomniac.instance.Init(null);
		sleep(13000);
		assertEquals(2, spawnEvents);
	}

	@Test void sleepInBed() {
		SetSpawn = false;
		assertEquals("NOT_POSSIBLE_HERE You have insomnia false", sleep(1000));
		SetSpawn = true;
		assertEquals("NOT_POSSIBLE_HERE Spawnpoint set true", sleep(-13000));
		assertEquals("null null false", sleep(1000));
		AllowSleep = true;
		assertEquals("OK Spawnpoint set true", sleep(12541));
		assertEquals("null Spawnpoint set true", sleep(13000));
	}

	@Test void isPlayerSleeping() {
		SetSpawn = false;
		assertEquals("DENY null false", check());
		SetSpawn = true;
		assertEquals("DENY null true", check());
		AllowSleep = true;
		assertEquals("ALLOW null false", check());
	}

	@Test void configScreenSyncsOnlyThisMod() throws Exception {
		Files.writeString(Path.of("config/insomniac.cfg"), "Active=false");
		// The test expects only the event naming "insomniac" to reload the file.
		EVENT_BUS.post(new OnConfigChangedEvent("other"));
		assertTrue(Active);
		EVENT_BUS.post(new OnConfigChangedEvent("insomniac"));
		assertFalse(Active);
	}

	@Test void onSleepInBed() throws Exception {
		disable_sleep.set(true);
		assertEquals("OTHER_PROBLEM null false", sleep(1000));
		disable_sleep.set(false);
		// Properties reads the value "[1]"; ConfigValue.parse keeps runs of digits, giving the
		// list [1].
		Files.writeString(Path.of("config/insomniac_config.toml"), "moon_phase = [1]");
		new InsomniacMain();
		assertEquals("OTHER_PROBLEM null false", sleep(25000));
		moon_phase.set(List.of());
		allow_sleep_insomnia.set(true);
		disable_phantoms.set(false);
		assertEquals("OTHER_PROBLEM null false", sleep(1000));
		// The stub stats counter reads 0 for this stat until it is set.
		p.m_8951_().set(Stats.f_12988_.m_12902_(Stats.f_12992_), 72000);
		assertEquals("null null false", sleep(1000));
	}

	@Test void onPhantomSpawn() {
		// Main.spawn returns the canceled flag, so true means the spawn was blocked.
		assertTrue(Main.spawn("phantom", "natural"));
		assertFalse(Main.spawn("phantom", "spawn_egg"));
		assertFalse(Main.spawn("phantom", "command"));
		assertFalse(Main.spawn("mob", "natural"));
		var level = p.field_70170_p;
		level.client = true;
		assertFalse(Main.spawn("phantom", "natural"));
		level.client = false;
		level.type = new DimensionType(false);
		assertFalse(Main.spawn("phantom", "natural"));
	}

	@Test void respawnIsSpawnPointThatNoSetSpawnKeeps() {
		// The stub setter stores a position only when its PlayerSetSpawnEvent is not canceled.
		p.func_180473_a(bed, false);
		no_set_spawn.set(true);
		p.func_180473_a(null, false);
		assertEquals(bed, InsomniacUtil.getServerPlayerRespawn(p.id, Main.server));
	}
}
