/*
 * Drives the mod's key mappings through text commands run on a Game: each key is pressed with a
 * "key key.animatedmobsmod.<name> down|up" line, and the tests compare the printed "[message]"
 * lines with the entries the server side sets in the player's persistent data. Most tests first
 * mount a tamed Ender Fiend through mount(), because the movement and attack keys only take effect
 * while the player rides it. Ticks are then run to see the commands and hurt lines the fiend
 * issues while a key is held. Released keys are checked to stop them again.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.nbt.CompoundTag;

/** The mod's key mappings, pressed at the client's keyboard and carried to the server player. */
class KeyTest {
	/**
	 * A fresh Game per test, since JUnit makes a new KeyTest instance for each test method, so no
	 * world state carries between tests.
	 */
	private final Game game = new Game();
	/**
	 * The host player's persistent data, captured once at construction and read again after each
	 * key press to see which movement or attack entry the server set.
	 */
	private final CompoundTag rider = game.host.player().getPersistentData();

	/**
	 * Builds the full mapping name from the short one, e.g. key("fiend_jump", "down") runs "key
	 * key.animatedmobsmod.fiend_jump down", and returns every line that command printed.
	 */
	private List<String> key(String name, String state) {
		return game.run("key key.animatedmobsmod." + name + " " + state);
	}

	/** The messages among the printed lines. */
	static List<String> messages(List<String> out) {
		// Keeps only lines beginning with "[message]", dropping commands, sounds and other output;
		// static so ScreenTest can reuse it.
		return out.stream().filter(l -> l.startsWith("[message]")).toList();
	}

	/** Summons an Ender Fiend, tames it and mounts it as a player does; returns its id. */
	private int mount() {
		// Summons at 3 64 0, takes the new id from the summon output through Game.spawned and
		// looks the entity up in the host level.
		EnderFiendEntity fiend = (EnderFiendEntity) game.host.level().m_6815_(Game.spawned(game.run("summon ender_fiend 3 64 0"), "animatedmobsmod:ender_fiend"));
		EnderFiendTest.tame(game, fiend);
		// Holding gunpowder and interacting with the tamed fiend mounts it; the assert below stops
		// the test early if mounting failed, so later key checks do not fail for an unrelated
		// reason.
		game.run("give gunpowder", "interact " + fiend.m_19879_());
		assertTrue(rider.m_128471_("riding"));
		return fiend.m_19879_();
	}

	@Test
	void g12MovementKeysOf001And003SteerTheRiddenFiend() {
		// Prefix of every command line the ridden fiend issues, e.g. "[command] #12
		// animatedmobsmod:ender_fiend: " for id 12.
		String fiend = "[command] #" + mount() + " animatedmobsmod:ender_fiend: ";
		// Each row holds the key name, the persistent-data entry it toggles, the message it sends,
		// and the tail of the execute command the fiend runs each tick while the key is held. Two
		// keys share each entry: riding_fiend and move_to_front both drive "move", stepping 0.2
		// forward only when the block one ahead is air.
		String[][] keys = { { "riding_fiend", "move", "RidingFiendMessage", "^ ^ ^1 air run tp @s ^ ^ ^0.2 " },
				{ "backward_walk", "move1", "BackwardWalkMessage", "^ ^ ^-1 air run tp @s ^ ^ ^-0.2 " },
				{ "fiend_go_left", "move3", "FiendGoLeftMessage", "^1 ^ ^ air run tp @s ^0.15 ^ ^ " },
				{ "fiend_go_right", "move4", "FiendGoRightMessage", "^-1 ^ ^ air run tp @s ^-0.15 ^ ^ " },
				{ "move_to_front", "move", "MoveToFrontMessage", "^ ^ ^1 air run tp @s ^ ^ ^0.2 " },
				{ "move_to_the_back", "move1", "MoveToTheBackMessage", "^ ^ ^-1 air run tp @s ^ ^ ^-0.2 " },
				{ "move_to_the_l_eft", "move3", "MoveToTheLEftMessage", "^1 ^ ^ air run tp @s ^0.15 ^ ^ " },
				{ "move_to_the_side_1", "move4", "MoveToTheSide1Message", "^-1 ^ ^ air run tp @s ^-0.15 ^ ^ " } };
		for (String[] k : keys) {
			// For the first row this is the prefix plus "execute at @s if block ^ ^ ^1 air run tp
			// @s ^ ^ ^0.2 ".
			String step = fiend + "execute at @s if block " + k[3];
			assertEquals(List.of("[message] " + k[2]), key(k[0], "down"), k[0]);
			// While held, the entry reads true and the next tick issues the step command.
			assertTrue(rider.m_128471_(k[1]) && Game.has(game.run("tick"), step), k[0]);
			assertEquals(List.of("[message] " + k[2]), key(k[0], "up"), k[0]);
			// After release the entry is cleared and a further tick no longer issues the step; the
			// || form fails if either one is still present.
			assertFalse(rider.m_128471_(k[1]) || Game.has(game.run("tick"), step), k[0]);
		}
		// Only the start of the Motion merge, up to the Y component, is matched.
		String lift = fiend + "data merge entity @s {Motion:[0.0d,";
		assertEquals(List.of("[message] FiendJumpMessage"), key("fiend_jump", "down"));
		// The jump gets two ticks, unlike the single tick used for the steering keys.
		assertTrue(rider.m_128471_("move2") && Game.has(game.run("tick 2"), lift));
		key("fiend_jump", "up");
		assertFalse(rider.m_128471_("move2") || Game.has(game.run("tick"), lift));
	}

	@Test
	void movementKeysSetNothingWhenNotRiding() {
		// The message is still sent when not riding; only the server-side entry stays unset.
		assertTrue(Game.has(key("move_to_front", "down"), "[message] MoveToFrontMessage"));
		assertFalse(rider.m_128471_("move"));
		key("move_to_front", "up");
		key("fiend_jump", "down");
		assertFalse(rider.m_128471_("move2"));
	}

	@Test
	void g13HeldShiftMakesTheRightClickCycleTheMode() {
		// Map-wide variables read straight from the level, so the test sees fiendstatus and fiend
		// exactly as the key messages set them.
		AnimatedmobsmodModVariables.MapVariables vars = AnimatedmobsmodModVariables.MapVariables.get(game.host.level());
		String click = "interact " + mount();
		// The status key and the shifting key both make the click cycle the mode instead of mounting.
		assertTrue(Game.has(key("fiend_status", "down"), "[message] FiendStatusMessage"));
		// Pressing the status key sets the map variable, and the "riding" entry now reads false.
		assertTrue(vars.fiendstatus && !rider.m_128471_("riding"));
		List<String> out = game.run(click);
		// With fiendstatus held, the same interact that mount() used to ride now posts the staying
		// line and does not mount; out is attached to the failure message.
		assertTrue(out.contains("[chat] Dev: Ender Fiend Is Staying") && !rider.m_128471_("riding"), out.toString());
		key("fiend_status", "up");
		assertFalse(vars.fiendstatus);
		// The shifting key sends a second message syncing saved data, in that order.
		assertEquals(List.of("[message] ShiftingMessage", "[message] SavedDataSyncMessage"), key("shifting", "down"));
		assertTrue(vars.fiend && !rider.m_128471_("riding"));
		// A click while shifting moves the mode on to wandering, so each click cycles the mode
		// rather than mounting.
		assertTrue(game.run(click).contains("[chat] Dev: Ender Fiend Is Wandering"));
		key("shifting", "up");
		assertFalse(vars.fiend);
	}

	/**
	 * Full press and release with no tick between, used where only the resulting entry matters.
	 */
	private void press(String name) {
		key(name, "down");
		key(name, "up");
	}

	@Test
	void g14BiteThrowAndScreamReachTheRiddenFiend() {
		int id = mount();
		// A snake one block from the fiend serves as the target of the attacks.
		int snake = Game.spawned(game.run("summon snake 3 64 1"), "animatedmobsmod:snake");
		// Prefix of a 6-damage hurt line on the snake from the fiend; the number after "->" is the
		// snake's remaining health, 14 after the bite and 8 after the throw.
		String hit = "[hurt] #" + snake + " 6 mob by #" + id + " -> ";
		assertEquals(List.of("[message] FiendBiteMessage"), key("fiend_bite", "down"));
		key("fiend_bite", "up");
		// 15 ticks covers the bite's sound, damage and poison effect.
		List<String> out = game.run("tick 15");
		assertTrue(Game.has(out, "[sound] animatedmobsmod:fiend_bite ") && out.contains(hit + "14"), out.toString());
		assertTrue(out.contains("[command] #" + snake + " animatedmobsmod:snake: effect give @s poison 3 0"));
		assertEquals(List.of("[message] FiendThrowMessage"), key("fiend_throw", "down"));
		key("fiend_throw", "up");
		out = game.run("tick 10");
		assertTrue(Game.has(out, "[sound] minecraft:entity.generic.explode ") && out.contains(hit + "8"), out.toString());
		assertTrue(out.contains("[command] #" + snake + " animatedmobsmod:snake: effect give @s levitation 1 30 true"));
		// Both X keys scream; the tamed fiend spares players.
		for (String scream : new String[] { "fiend_screaming", "fiend_scream" }) {
			assertEquals(List.of("[message] FiendScreamingMessage"), key(scream, "down"), scream);
			key(scream, "up");
			// 60 ticks lets the scream's cooldown pass before the next key, as
			// attackKeysWaitForTheirCooldowns shows for the scream.
			out = game.run("tick 60");
			assertTrue(Game.has(out, "[sound] animatedmobsmod:fiend_scream "), scream);
			// The selector excludes players and Ender Fiends within 10 blocks, so neither the
			// rider nor the fiend itself gets fear.
			assertTrue(out.contains("[command] #" + id + " animatedmobsmod:ender_fiend: effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] animatedmobsmod:fear 3 0 true"));
		}
	}

	@Test
	void attackKeysWaitForTheirCooldowns() {
		mount();
		press("fiend_screaming");
		game.run("tick");
		// A second scream one tick after the first is refused, so "fiendscream" stays false.
		press("fiend_screaming");
		assertFalse(rider.m_128471_("fiendscream"));
		game.run("tick 60");
		press("fiend_screaming");
		assertTrue(rider.m_128471_("fiendscream"));
		press("fiend_bite");
		press("fiend_throw");
		// Right after a bite, a throw is refused; after 15 ticks the same throw is accepted.
		assertFalse(rider.m_128471_("fiendthrow"));
		game.run("tick 15");
		press("fiend_throw");
		assertTrue(rider.m_128471_("fiendthrow"));
	}

	@Test
	void g15SpaceWithTheSoulStaffHopsInTheAir() {
		// The soul staff is what makes space do more than send its message; with gunpowder held
		// only the message follows.
		game.run("give soul_staff");
		List<String> out = key("space", "down");
		key("space", "up");
		assertEquals("[message] SpaceMessage", out.get(0));
		// The second line is the player's own levitation command.
		assertTrue(out.get(1).endsWith("minecraft:player: effect give @s levitation 1 15 true"), out.toString());
		// Within 10 ticks the levitation is cleared again.
		assertTrue(game.run("tick 10").stream().anyMatch(l -> l.endsWith("minecraft:player: effect clear @s levitation")));
		game.run("give gunpowder");
		assertEquals(List.of("[message] SpaceMessage"), key("space", "down"));
		key("space", "up");
	}

	@Test
	void g16TheMKeyIsSentAndTheKeysWithoutHandlerSendNothing() {
		assertEquals(List.of("[message] MagicChooseMessage"), key("magic_choose", "down"));
		// magic_choose sends on press only; its release prints nothing.
		assertEquals(List.of(), key("magic_choose", "up"));
		// These mappings have no handler: press, tick and release together print no "[message]"
		// line.
		for (String dead : new String[] { "hold", "l", "tes" })
			assertEquals(List.of(), messages(game.run("key key.animatedmobsmod." + dead + " down", "tick", "key key.animatedmobsmod." + dead + " up")), dead);
	}
}
