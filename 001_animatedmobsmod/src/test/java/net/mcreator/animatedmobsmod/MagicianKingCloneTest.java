/*
 * Checks the clone's delayed texture: after 51 ticks the "show" output still lacks mk_texture, and
 * it appears on the next tick, so the switch happens exactly at tick 52.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MagicianKingCloneTest {
	private final Game game = new Game();

	@Test
	void g26MagicianKingCloneTakesItsTextureAfter52Ticks() {
		int clone = Game.spawned(game.run("summon magician_king_clone 3 64 0"), "animatedmobsmod:magician_king_clone");
		game.run("tick 51");
		assertFalse(game.run("show " + clone).toString().contains("mk_texture"));
		game.run("tick");
		assertTrue(game.run("show " + clone).toString().contains("mk_texture"));
	}
}
