/*
 * Summons a lava giant and checks through "show" that its persistent data starts with the roar,
 * attack and fire entries all set.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LavaGiantTest {
	private final Game game = new Game();

	@Test
	void g51LavaGiantSpawnsReadyToRoarAttackAndBurn() {
		int giant = Game.spawned(game.run("summon lava_giant 3 64 0"), "animatedmobsmod:lava_giant");
		assertTrue(game.run("show " + giant).contains("  persistent {roar:1b,attack:1b,fire:1b}"));
	}
}
