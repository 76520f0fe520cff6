package com.dravoza.insomniac;

import static com.dravoza.insomniac.InsomniacConfig.*;
import static net.minecraft.entity.player.EntityPlayer.SleepResult.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static net.minecraft.world.entity.player.Player.BedSleepingProblem.OTHER_PROBLEM;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.common.eventhandler.Event.Result.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.event.entity.living.LivingSpawnEvent.SpecialSpawn;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.*;
import org.junit.jupiter.api.*;

class InsomniacTest {
	static ServerPlayer p = new ServerPlayer();
	static BlockPos bed = new BlockPos(1, 64, 2);
	static int spawnEvents;

	@SubscribeEvent
	static void count(PlayerSetSpawnEvent e) { spawnEvents++; }

	@BeforeAll
	static void start() throws Exception {
		Files.deleteIfExists(Path.of("config/insomniac.cfg"));
		Main.load();
		EVENT_BUS.register(InsomniacTest.class);
	}

	// Keeps the other part's rules out of the way.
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

	static Enum<?> post(Event e) {
		p.spawn = null;
		spawnEvents = 0;
		e.setResult(null);
		EVENT_BUS.post(e);
		return e.getResult();
	}

	static Enum<?> sleep(long time) {
		p.field_70170_p.time = time;
		return post(new PlayerSleepInBedEvent(p, bed));
	}

	static boolean spawn(Level w, Mob m, MobSpawnType r) { return EVENT_BUS.post(new SpecialSpawn(w, m, r)); }

	@Test void initRegistersEventHandlerOnlyWhenActive() {
		Active = false;
		Insomniac.instance.Init(null);
		sleep(13000);
		assertEquals(1, spawnEvents);
		Active = true;
		Insomniac.instance.Init(null);
		sleep(13000);
		assertEquals(2, spawnEvents);
	}

	@Test void sleepInBed() {
		SetSpawn = false;
		assertEquals(NOT_POSSIBLE_HERE, sleep(1000));
		assertEquals(SleepMessage, p.message);
		SetSpawn = true;
		assertEquals(NOT_POSSIBLE_HERE, sleep(-13000));
		assertEquals(SetSpawnMessage, p.message);
		assertEquals(bed, p.spawn);
		assertNull(sleep(1000));
		assertNull(p.spawn);
		AllowSleep = true;
		assertEquals(OK, sleep(12541));
		assertEquals(bed, p.spawn);
		assertNull(sleep(13000));
		assertNull(sleep(1000));
	}

	@Test void isPlayerSleeping() {
		Event e = new SleepingLocationCheckEvent(p, bed);
		SetSpawn = false;
		assertEquals(DENY, post(e));
		SetSpawn = true;
		assertEquals(DENY, post(e));
		assertEquals(bed, p.spawn);
		AllowSleep = true;
		assertEquals(ALLOW, post(e));
	}

	@Test void configScreenSyncsOnlyThisMod() throws Exception {
		Files.writeString(Path.of("config/insomniac.cfg"), "Active=false");
		EVENT_BUS.post(new OnConfigChangedEvent("other"));
		assertTrue(Active);
		EVENT_BUS.post(new OnConfigChangedEvent("insomniac"));
		assertFalse(Active);
	}

	// The moon phases come from the file that InsomniacMain loads.
	@Test void onSleepInBed() throws Exception {
		disable_sleep.set(true);
		assertEquals(OTHER_PROBLEM, sleep(1000));
		disable_sleep.set(false);
		Files.writeString(Path.of("config/insomniac_config.toml"), "moon_phase = [1]");
		new InsomniacMain();
		assertEquals(OTHER_PROBLEM, sleep(25000));
		moon_phase.set(List.of());
		allow_sleep_insomnia.set(true);
		disable_phantoms.set(false);
		assertEquals(OTHER_PROBLEM, sleep(1000));
		p.m_8951_().set(Stats.f_12988_.m_12902_(Stats.f_12992_), 72000);
		assertNull(sleep(1000));
	}

	@Test void onPhantomSpawn() {
		Level w = new Level();
		assertTrue(spawn(w, new Phantom(), NATURAL));
		assertFalse(spawn(w, new Phantom(), SPAWN_EGG));
		assertFalse(spawn(w, new Phantom(), COMMAND));
		assertFalse(spawn(w, new Mob(), NATURAL));
		w.client = true;
		assertFalse(spawn(w, new Phantom(), NATURAL));
		w.client = false;
		w.type = new DimensionType(false);
		assertFalse(spawn(w, new Phantom(), NATURAL));
	}

	@Test void respawnAndNoSetSpawn() {
		var server = new MinecraftServer();
		server.m_6846_().add(p);
		p.func_180473_a(bed, false);
		no_set_spawn.set(true);
		p.func_180473_a(null, false);
		assertEquals(bed, InsomniacUtil.getServerPlayerRespawn(p.id, server));
	}
}
