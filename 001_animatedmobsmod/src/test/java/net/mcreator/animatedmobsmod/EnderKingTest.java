/*
 * Checks the impact point that the ender king's attack leaves: it damages what is around it every
 * tick, throws the block above it every other tick, and removes itself after 50 ticks. The test
 * puts water above the point and a king nearby, then counts the lines printed over time.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

class EnderKingTest {
	private final Game game = new Game();

	@Test
	void g54ImpactPointHurtsAroundItThrowsTerrainEveryOtherTickAndVanishes() {
		// The water one block above the point at 1 64 0 is the block that gets thrown.
		game.host.level().m_46597_(new BlockPos(1, 65, 0), Blocks.f_49990_.m_49966_());
		// The damage command names the nearest ender king as the attacker, so one is placed close
		// by.
		game.run("summon ender_king 6 64 0");
		int point = Game.spawned(game.run("summon impact_point 1 64 0"), "animatedmobsmod:impact_point");
		String source = "[command] #" + point + " animatedmobsmod:impact_point: ";
		List<String> out = game.run("tick 6");
		// Six ticks give six damage commands, one per tick, each reaching 2 blocks.
		assertEquals(6, out.stream().filter(l -> l.startsWith(source + "execute as @e[") && l.endsWith(
				"distance=..2] at @s run damage @s 10 minecraft:mob_attack by @e[type=animatedmobsmod:ender_king,limit=1,sort=nearest]")).count());
		// Only three falling-block summons appear in six ticks, each carrying water and moving
		// upward.
		assertEquals(3, out.stream().filter(l -> l.equals(source
				+ "summon falling_block ~ ~2 ~ {BlockState:{Name:\"minecraft:water\"},Motion:[0.0d,0.35d,0.0d]}")).count());
		// The point is still there 49 ticks in.
		assertEquals(0, game.run("tick 43").stream().filter(l -> l.startsWith("[remove] #" + point + " ")).count());
		// Tick 50 removes it.
		assertTrue(game.run("tick").contains("[remove] #" + point + " animatedmobsmod:impact_point"));
	}
}
