/*
 * Covers the soul master boss and the soul entities it uses. On summon it spawns four souls and
 * turns invisible; by 40 ticks it starts its theme and places minions at X -2 and 2 beside it, and
 * once both are killed it shoots soul balls. Low enough in health it enters a red phase once, with
 * armour, a red texture, a red particle, red minions and the "redsoul" map variable saved. Map
 * variables are read from "[save] animatedmobsmod_mapvars:" lines.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class SoulMasterTest {
	private final Game game = new Game();

	private Entity entity(int id) {
		return game.host.level().m_6815_(id);
	}

	private int player() {
		return game.host.player().m_19879_();
	}

	private static boolean has(List<String> out, String line) {
		return out.contains(line);
	}

	/** The ids of the minions spawned at X 64 Z. */
	private static List<Integer> minions(List<String> out, int x, int z) {
		// Only minions at exactly X 64 Z count, e.g. minions(out, -2, 5) finds those spawned at -2
		// 64 5 beside a master at 0 64 5.
		Pattern spawn = Pattern.compile("\\[spawn\\] #(\\d+) animatedmobsmod:soul_master_minion " + x + " 64 " + z);
		// Group 1 holds the id digits after "#".
		return out.stream().map(spawn::matcher).filter(m -> m.matches()).map(m -> Integer.parseInt(m.group(1))).toList();
	}

	@Test
	void g30SoulMasterCallsUpSoulsAndMinionsThenShootsSoulBalls() {
		List<String> out = game.run("summon soul_master 0 64 5");
		int id = Game.spawned(out, "animatedmobsmod:soul_master");
		String self = "[command] #" + id + " animatedmobsmod:soul_master: ";
		// Four souls are summoned around the master as it appears.
		assertEquals(4, out.stream().filter(l -> l.startsWith(self + "summon animatedmobsmod:soul ^")).count());
		assertTrue(has(out, self + "effect give @s invisibility 5 255 true"));
		out = game.run("tick 40");
		assertTrue(has(out, self + "playsound animatedmobsmod:soulmaster_theme music @a[distance=..80]"));
		assertEquals("magic", ((SoulMasterEntity) entity(id)).animationprocedure);
		assertEquals(1, minions(out, -2, 5).size());
		assertEquals(1, minions(out, 2, 5).size());
		// Killing both minions lets the master move on to shooting within 130 ticks.
		game.run("kill " + minions(out, -2, 5).get(0), "kill " + minions(out, 2, 5).get(0));
		out = game.run("tick 130");
		assertTrue(has(out, self + "summon animatedmobsmod:soul_ball ^ ^1 ^1"));
		assertTrue(has(out, self + "playsound minecraft:entity.wither.shoot player @p"));
	}

	@Test
	void g11ShootIsUsedUpByTheSoulMasterTick() {
		int id = Game.spawned(game.run("summon soul_master 0 64 5"), "animatedmobsmod:soul_master");
		List<String> out = game.run("tick 37");
		// Minions are already present by tick 37, so the same kills as above can follow.
		game.run("kill " + minions(out, -2, 5).get(0), "kill " + minions(out, 2, 5).get(0), "tick 130");
		// "/shoot" runs before the 40 ticks; either a red soulball is shot or a new minion appears
		// at -2 5, and the saved "mmm" value is 0 either way.
		out = game.run("/shoot", "tick 40", "save");
		String self = "[command] #" + id + " animatedmobsmod:soul_master: ";
		assertTrue(has(out, self + "summon animatedmobsmod:red_soulball ^ ^1 ^1") || minions(out, -2, 5).size() == 1);
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[save] animatedmobsmod_mapvars: ") && l.contains("mmm:0b")));
	}

	@Test
	void soulMasterRegeneratesAboveTwoHundredAndTurnsRedOnceBelow() {
		int id = Game.spawned(game.run("summon soul_master 40 64 40"), "animatedmobsmod:soul_master");
		LivingEntity master = (LivingEntity) entity(id);
		game.run("hurt " + id + " 10", "tick 40");
		// 10 damage and 40 ticks end at 392, the start for the damage below.
		assertEquals(392, master.m_21223_());
		// 242 more damage takes it from 392 to 150, low enough for the phase change within 2
		// ticks.
		List<String> out = game.run("hurt " + id + " 242", "tick 2");
		assertTrue(has(out, "[command] #" + id + " animatedmobsmod:soul_master: attribute @s minecraft:generic.armor base set 15"));
		assertEquals("phase_change", ((SoulMasterEntity) master).animationprocedure);
		out = game.run("tick 55", "save");
		assertEquals("red", ((SoulMasterEntity) master).getTexture());
		// G62: the red flame its second phase sends is drawn by the particle's provider.
		assertTrue(out.contains("[client-particle] RedFireFlameParticle x40 40 64 40 lifetime 20 sprite animatedmobsmod:red_fire_flame"));
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[save] animatedmobsmod_mapvars: ") && l.contains("redsoul:1b")));
		// Red-phase minions spawn at 38 64 40, two blocks from the master at 40 64 40, and show
		// texture "2".
		int minion = minions(out, 38, 40).get(0);
		assertEquals("2", ((SoulMasterMinionEntity) entity(minion)).getTexture());
		out = game.run("hurt " + id + " 10", "tick 45");
		// From 150, 10 damage and 45 ticks leave 140, so no regeneration at this health, and the
		// armour command is not issued a second time.
		assertEquals(140, master.m_21223_());
		assertFalse(out.stream().anyMatch(l -> l.contains("armor base set 15")));
	}

	@Test
	void g31MinionStabsOrSwingsAtItsTargetAndSparesSoulAllies() {
		// The first minion is the ally; no hurt line may name it.
		int ally = Game.spawned(game.run("summon soul_master_minion 0 64 1"), "animatedmobsmod:soul_master_minion");
		int id = Game.spawned(game.run("summon soul_master_minion 0 64 -1"), "animatedmobsmod:soul_master_minion");
		List<String> out = game.run("tick 12");
		// The second minion deals 8 or 10 to the player within 12 ticks.
		assertTrue(out.stream().anyMatch(l -> l.matches("\\[hurt\\] #" + player() + " (8|10) mob by #" + id + " -> .*")));
		assertFalse(out.stream().anyMatch(l -> l.startsWith("[hurt] #" + ally + " ")));
	}

	@Test
	void g32SoulOrbsAndSoulFields() {
		List<String> out = game.run("summon soul_ball 0 64 30", "summon soul 0 64 -30");
		int ball = Game.spawned(out, "animatedmobsmod:soul_ball");
		int soul = Game.spawned(out, "animatedmobsmod:soul");
		assertTrue(has(out, "[command] #" + ball + " animatedmobsmod:soul_ball: effect give @s resistance 9999 255 true"));
		out = game.run("tick 7", "hurt " + ball + " 2", "kill " + soul, "save");
		// The soul sends its particle once per tick, seven times over seven ticks.
		assertEquals(7, out.stream().filter(l -> l.equals("[command] #" + soul + " animatedmobsmod:soul: particle soul ^ ^ ^")).count());
		assertEquals(2, out.stream().filter(l -> l.endsWith("playsound minecraft:ambient.soul_sand_valley.mood player @a")).count());
		assertTrue(has(out, "[remove] #" + soul + " animatedmobsmod:soul"));
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[save] animatedmobsmod_mapvars: ") && l.contains("soul:1b")));
		out = game.run("summon owned_soul_group 0 64 0", "tick 1");
		// An owned group hurts no player, while an unowned one deals 14, leaving 6, and lifts the
		// player.
		assertFalse(out.stream().anyMatch(l -> l.startsWith("[hurt] #" + player() + " ")));
		out = game.run("summon soul_group 0 64 0", "tick 1");
		int group = Game.spawned(out, "animatedmobsmod:soul_group");
		assertTrue(has(out, "[hurt] #" + player() + " 14 mob by #" + group + " -> 6"));
		assertTrue(has(out, "[command] #" + player() + " minecraft:player: effect give @s levitation 1 15 true"));
		int smda = Game.spawned(game.run("summon smda 9 64 9"), "animatedmobsmod:smda");
		assertTrue(has(game.run("kill " + smda), "[remove] #" + smda + " animatedmobsmod:smda"));
	}
}
