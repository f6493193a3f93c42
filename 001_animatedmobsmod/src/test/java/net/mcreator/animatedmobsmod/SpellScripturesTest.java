/*
 * Checks the spell scriptures through the Game harness, which takes command strings and returns
 * the log lines they produce. For each magicPower gamerule value from 1 to 5, one use must run
 * that power's spell command as the player and set that power's cooldown on the item. A second use
 * must only pass. Holding the scriptures in either hand must give particles on that hand's side.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class SpellScripturesTest {
	/** For magicPower 1 to 5: a command the spell runs and the cooldown it puts on the scriptures. */
	private static final String[][] SPELLS = { { "summon animatedmobsmod:fire ~ ~1 ~ {Motion:[0d,0d,2d]}", "150" },
			{ "effect give @s regeneration 10 2", "600" }, { "effect give @s absorption 64 2", "1000" }, { "summon evoker_fangs ^ ^ ^10", "100" },
			{ "effect give @s levitation 10 0 true", "2500" } };

	@Test
	void g28EachSpellIsCastWithItsCooldown() {
		for (int power = 1; power <= 5; power++) {
			// A new game for each power, so the last pass's cooldown and gamerule don't carry
			// over.
			Game game = new Game();
			// Commands run as the player are logged behind this prefix, which carries the player's
			// entity id.
			String me = "[command] #" + game.host.player().m_19879_() + " minecraft:player: ";
			List<String> out = game.run("gamerule magicPower " + power, "give spell_scriptures", "use");
			Game.spawned(out, "animatedmobsmod:projectile_spell_scriptures");
			// Row power - 1 is the one expected. For example, power 3 must run "effect give @s
			// absorption 64 2" and set a 1000-tick cooldown.
			assertTrue(out.contains(me + SPELLS[power - 1][0]), power + ": " + out);
			assertTrue(out.contains("[item] cooldown animatedmobsmod:spell_scriptures " + SPELLS[power - 1][1]), power + ": " + out);
			if (power == 1)
				assertEquals(28, out.stream().filter(l -> l.startsWith(me + "summon animatedmobsmod:fire ")).count());
			// The flight's tenfold movement ends with it.
			if (power == 5)
				assertTrue(game.run("tick 200").contains(me + "scale set pehkui:motion 1 @s"));
			// Even at power 5, after 200 ticks the 2500 cooldown is still running, so the second
			// use only passes.
			assertEquals(List.of("[item] used animatedmobsmod:spell_scriptures -> PASS"), game.run("use"));
		}
	}

	@Test
	void g29ParticlesRiseBesideWhoeverHoldsTheScriptures() {
		Game game = new Game();
		// In the main hand the particles appear at x -0.50; the off-hand case below gives 0.50.
		assertTrue(game.run("give spell_scriptures", "tick").contains("[particle] minecraft:f_123760_ -0.50 64.10 0 12"));
		assertFalse(Game.has(game.run("give soul_staff", "tick"), "[particle] minecraft:f_123760_"));
		game.host.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(AnimatedmobsmodModItems.SPELL_SCRIPTURES.get()));
		assertTrue(game.run("tick").contains("[particle] minecraft:f_123760_ 0.50 64.10 0 12"));
	}
}
