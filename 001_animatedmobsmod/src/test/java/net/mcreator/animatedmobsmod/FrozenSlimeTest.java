/*
 * Checks that the two frozen slime minion types take water damage every other tick while standing
 * in water, and that one on dry ground is left alone. The test places water, summons minions in
 * and out of it, runs five ticks and counts the hurt and command lines for each minion id.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

class FrozenSlimeTest {
	private final Game game = new Game();

	@Test
	void g50FrozenSlimeMinionsAreHurtByWaterEveryOtherTick() {
		// Water at 2 64 0 holds two of the minions; the third, at 5 64 0, stays dry.
		game.host.level().m_46597_(new BlockPos(2, 64, 0), Blocks.f_49990_.m_49966_());
		int slimes = Game.spawned(game.run("summon frozen_slimes 2 64 0"), "animatedmobsmod:frozen_slimes");
		int slimy = Game.spawned(game.run("summon frozen_slimy 2 64 0"), "animatedmobsmod:frozen_slimy");
		int dry = Game.spawned(game.run("summon frozen_slimy 5 64 0"), "animatedmobsmod:frozen_slimy");
		List<String> out = game.run("tick 5");
		// Hurt on every other tick gives three hurts in five ticks.
		assertEquals(3, count(out, "[hurt] #" + slimes + " 1 dryout"));
		assertEquals(3, count(out, "[hurt] #" + slimy + " 1 dryout"));
		// The dry minion is never hurt.
		assertEquals(0, count(out, "[hurt] #" + dry + " "));
		assertTrue(out.contains("[command] #" + slimes + " animatedmobsmod:frozen_slimes: team join froze @s"));
		// frozen_slimes reapplies its base scale of 3 on each of the five ticks.
		assertEquals(5, count(out, "[command] #" + slimes + " animatedmobsmod:frozen_slimes: scale set pehkui:base 3 @s"));
	}

	private static long count(List<String> out, String prefix) {
		// Matches by prefix, so the health after each hurt does not need to be known.
		return out.stream().filter(l -> l.startsWith(prefix)).count();
	}
}
