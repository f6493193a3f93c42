/*
 * Follows the sonic puncher's cycle: within 40 ticks it levitates itself twice at amplifier 1 and
 * once at 5, switches to its attack animation two ticks later, and within 19 more ticks sets
 * levitation 0 while a sonic is summoned from the player's position.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.SonicPuncherEntity;

class SonicPuncherTest {
	private final Game game = new Game();

	@Test
	void g52SonicPuncherHopsAndSummonsASonicAtItsTarget() {
		int puncher = Game.spawned(game.run("summon sonic_puncher 5 64 0"), "animatedmobsmod:sonic_puncher");
		String hop = "[command] #" + puncher + " animatedmobsmod:sonic_puncher: effect give @e[type=animatedmobsmod:sonic_puncher] minecraft:levitation 1 ";
		List<String> out = game.run("tick 40");
		assertEquals(List.of(hop + "1 true", hop + "1 true", hop + "5 true"), out.stream().filter(l -> l.startsWith(hop)).toList());
		game.run("tick 2");
		assertEquals("attack", ((SonicPuncherEntity) game.host.level().m_6815_(puncher)).animationprocedure);
		out = game.run("tick 19");
		assertEquals(List.of(hop + "0 true", "[command] #" + game.host.player().m_19879_() + " minecraft:player: summon animatedmobsmod:sonic"),
				out.stream().filter(l -> l.startsWith(hop) || l.contains("summon")).toList());
	}
}
