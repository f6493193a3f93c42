/*
 * Checks the black mamba's and snake's drops and starting state. Eight rounds summon and kill a
 * mamba, each ending in either one snake meat or one to two teeth, with the drops killed between
 * rounds so the next "list" sees only new items. A snake then starts with "idle" set and dies
 * without spawning anything.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class SnakeTest {
	private final Game game = new Game();

	@Test
	void g40BlackMambaDropsMeatOrTeethAndTheSnakeNothing() {
		for (int i = 0; i < 8; i++) {
			int mamba = Game.spawned(game.run("summon black_mamba 4 64 4"), "animatedmobsmod:black_mamba");
			assertTrue(game.host.level().m_6815_(mamba).getPersistentData().m_128471_("bite"));
			game.run("kill " + mamba);
			List<String> drops = game.run("list").stream().filter(l -> l.contains("minecraft:item")).toList();
			boolean meat = drops.size() == 1 && drops.get(0).endsWith("1 animatedmobsmod:snake_meat");
			boolean teeth = drops.size() >= 1 && drops.size() <= 2 && drops.stream().allMatch(l -> l.endsWith("1 animatedmobsmod:black_mamba_teeth"));
			assertTrue(meat || teeth, drops.toString());
			// Each list line starts with "#<id> ", so the text from index 1 to the first space is
			// the id to kill.
			drops.forEach(l -> game.run("kill " + l.substring(1, l.indexOf(' '))));
		}
		int snake = Game.spawned(game.run("summon snake 3 64 3"), "animatedmobsmod:snake");
		assertTrue(game.host.level().m_6815_(snake).getPersistentData().m_128471_("idle"));
		assertFalse(Game.has(game.run("kill " + snake), "[spawn]"));
		assertEquals(0, game.run("list").stream().filter(l -> l.contains("minecraft:item")).count());
	}
}
