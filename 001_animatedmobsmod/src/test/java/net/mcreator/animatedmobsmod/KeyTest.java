package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.nbt.CompoundTag;

/** The mod's key mappings, pressed at the client's keyboard and carried to the server player. */
class KeyTest {
	private final Game game = new Game();
	private final CompoundTag rider = game.host.player().getPersistentData();

	private List<String> key(String name, String state) {
		return game.run("key key.animatedmobsmod." + name + " " + state);
	}

	/** The messages among the printed lines. */
	static List<String> messages(List<String> out) {
		return out.stream().filter(l -> l.startsWith("[message]")).toList();
	}

	/** The rider flags the Ender Fiend's right-click sets when the player mounts it. */
	private void mount() {
		for (String flag : new String[] { "riding", "fiendcooldown", "fiendcooldown1", "fiendcooldown2" })
			rider.m_128379_(flag, true);
	}

	@Test
	void g12MovementKeysOf001And003SetTheRiderFlagsWhileHeld() {
		mount();
		String[][] keys = { { "riding_fiend", "move", "RidingFiendMessage" }, { "backward_walk", "move1", "BackwardWalkMessage" },
				{ "fiend_go_left", "move3", "FiendGoLeftMessage" }, { "fiend_go_right", "move4", "FiendGoRightMessage" },
				{ "move_to_front", "move", "MoveToFrontMessage" }, { "move_to_the_back", "move1", "MoveToTheBackMessage" },
				{ "move_to_the_l_eft", "move3", "MoveToTheLEftMessage" }, { "move_to_the_side_1", "move4", "MoveToTheSide1Message" } };
		for (String[] k : keys) {
			assertEquals(List.of("[message] " + k[2]), key(k[0], "down"), k[0]);
			game.run("tick");
			assertTrue(rider.m_128471_(k[1]), k[0]);
			assertEquals(List.of("[message] " + k[2]), key(k[0], "up"), k[0]);
			assertFalse(rider.m_128471_(k[1]), k[0]);
		}
		rider.m_128379_("move2", true);
		assertEquals(List.of("[message] FiendJumpMessage"), key("fiend_jump", "down"));
		assertTrue(rider.m_128471_("move2"));
		key("fiend_jump", "up");
		assertFalse(rider.m_128471_("move2"));
	}

	@Test
	void movementKeysSetNothingWhenNotRiding() {
		assertTrue(Game.has(key("move_to_front", "down"), "[message] MoveToFrontMessage"));
		assertFalse(rider.m_128471_("move"));
		key("move_to_front", "up");
	}

	@Test
	void g13ModeModifierKeysHoldTheWorldFlagAndDismount() {
		AnimatedmobsmodModVariables.MapVariables vars = AnimatedmobsmodModVariables.MapVariables.get(game.host.level());
		mount();
		assertEquals(List.of("[message] ShiftingMessage", "[message] SavedDataSyncMessage"), key("shifting", "down"));
		assertTrue(vars.fiend);
		assertFalse(rider.m_128471_("riding"));
		key("shifting", "up");
		assertFalse(vars.fiend);
		mount();
		assertTrue(Game.has(key("fiend_status", "down"), "[message] FiendStatusMessage"));
		assertTrue(vars.fiendstatus);
		assertFalse(rider.m_128471_("riding"));
		key("fiend_status", "up");
		assertFalse(vars.fiendstatus);
	}

	private void press(String name) {
		key(name, "down");
		key(name, "up");
	}

	@Test
	void g14BiteScreamAndThrowArmTheRiderAttacks() {
		mount();
		assertEquals(List.of("[message] FiendBiteMessage"), key("fiend_bite", "down"));
		key("fiend_bite", "up");
		assertTrue(rider.m_128471_("fiendbite"));
		game.run("tick 15");
		assertEquals(List.of("[message] FiendThrowMessage"), key("fiend_throw", "down"));
		key("fiend_throw", "up");
		assertTrue(rider.m_128471_("fiendthrow"));
		// 001's X key and 003's both scream
		for (String scream : new String[] { "fiend_screaming", "fiend_scream" }) {
			rider.m_128379_("fiendscream", false);
			assertEquals(List.of("[message] FiendScreamingMessage"), key(scream, "down"));
			key(scream, "up");
			assertTrue(rider.m_128471_("fiendscream"), scream);
			game.run("tick 60");
		}
	}

	@Test
	void attackKeysWaitForTheirCooldowns() {
		mount();
		press("fiend_bite");
		press("fiend_throw");
		assertFalse(rider.m_128471_("fiendthrow"));
		game.run("tick 15");
		press("fiend_throw");
		assertTrue(rider.m_128471_("fiendthrow"));
		press("fiend_screaming");
		rider.m_128379_("fiendscream", false);
		press("fiend_screaming");
		assertFalse(rider.m_128471_("fiendscream"));
		game.run("tick 60");
		press("fiend_screaming");
		assertTrue(rider.m_128471_("fiendscream"));
	}

	@Test
	void g15SpaceWithTheSoulStaffHopsInTheAir() {
		game.run("give soul_staff");
		List<String> out = key("space", "down");
		key("space", "up");
		assertEquals("[message] SpaceMessage", out.get(0));
		assertTrue(out.get(1).endsWith("minecraft:player: effect give @s levitation 1 15 true"), out.toString());
		assertTrue(game.run("tick 10").stream().anyMatch(l -> l.endsWith("minecraft:player: effect clear @s levitation")));
		game.run("give gunpowder");
		assertEquals(List.of("[message] SpaceMessage"), key("space", "down"));
		key("space", "up");
	}

	@Test
	void g16TheMKeyIsSentAndTheKeysWithoutHandlerSendNothing() {
		assertEquals(List.of("[message] MagicChooseMessage"), key("magic_choose", "down"));
		assertEquals(List.of(), key("magic_choose", "up"));
		for (String dead : new String[] { "hold", "l", "tes" })
			assertEquals(List.of(), messages(game.run("key key.animatedmobsmod." + dead + " down", "tick", "key key.animatedmobsmod." + dead + " up")), dead);
	}
}
