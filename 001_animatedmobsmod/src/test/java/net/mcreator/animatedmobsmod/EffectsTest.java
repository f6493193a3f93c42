/*
 * Checks the mod's status effects by driving a fresh game with console lines and matching the
 * lines it prints. Each test applies an effect with "effect <id> <name> <ticks>", moves time on
 * with "tick N", and asserts on the command, effect, particle and list lines that come back. The
 * field initialisers build a new Game for every test, so player health, spawned ids and running
 * effects never carry over from one test to the next. The listed and archer helpers reduce console
 * output to one list row or one spawned id.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	private final Game game = new Game();
	/**
	 * The player's id as the console addresses it; tests build "#<id>" prefixes and "effect <id>
	 * ..." lines from it.
	 */
	private final int me = game.host.player().m_19879_();

	private String listed(int id) {
		// The trailing space after the id keeps "#1" from matching "#12"; orElseThrow fails the
		// test when the entity has no row.
		return game.run("list").stream().filter(l -> l.startsWith("#" + id + " ")).findFirst().orElseThrow();
	}

	private int archer(String at) {
		// Game.spawned takes the id from the last archer spawn line and throws AssertionError if
		// there is none.
		return Game.spawned(game.run("summon archer " + at), "animatedmobsmod:archer");
	}

	@Test
	void g34MissingSoulFlickersHealthUntilItClearsItself() {
		// One tick after the effect is applied is enough for the first flicker to drop the
		// player's max health to 1.
		game.run("effect " + me + " missing_soul 200", "tick");
		assertTrue(listed(me).contains(" 1/20 "), listed(me));
		// Twenty ticks later the flicker has swung to its other value, 20.
		game.run("tick 20");
		assertTrue(listed(me).contains(" 20/20 "), listed(me));
		// After 131 ticks in all, well short of the 200 given, the effect has already removed
		// itself by command and shown 40 particles at the origin.
		List<String> out = game.run("tick 110");
		assertTrue(out.contains("[command] #" + me + " minecraft:player: effect clear @s animatedmobsmod:missing_soul"));
		assertTrue(out.contains("[particle] minecraft:f_123746_ 0 64 0 40"));
		// A mob whose effect ends mid-flicker gets its own max health back, not 1 or 20.
		int fiend = Game.spawned(game.run("summon sitting_ender_fiend 0 64 5"), "animatedmobsmod:sitting_ender_fiend");
		// Only the fiend's base-health commands start with this prefix, so filtering on it leaves
		// just the flicker sequence and the restore.
		String base = "[command] #" + fiend + " animatedmobsmod:sitting_ender_fiend: attribute @s minecraft:generic.max_health base set ";
		out = game.run("effect " + fiend + " missing_soul 35", "tick 40").stream().filter(l -> l.startsWith(base)).toList();
		// A 35-tick effect run for 40 ticks gives 1, 20, 1 and then the fiend's own base of 50.0,
		// printed as a double, unlike the whole-number flicker values.
		assertEquals(List.of(base + "1", base + "20", base + "1", base + "50.0"), out);
	}

	@Test
	void g41BlackMambaPoisonWorsensInStagesAndEndsWithItsScalesUndone() {
		String asMe = "[command] #" + me + " minecraft:player: ";
		// The first tick of the poison halves the player's reach scale.
		assertTrue(game.run("effect " + me + " black_mamba_poison 300", "tick").contains(asMe + "scale set pehkui:reach 0.5"));
		// By 201 ticks in, the poison has reached the stage that gives full-strength blindness.
		assertTrue(game.run("tick 200").contains(asMe + "effect give @s minecraft:blindness 1 255 true"));
		List<String> out = game.run("tick 250");
		// By 451 ticks in, past the 300 given, the effect's removal and the reach reset to 1 have
		// both been printed.
		assertTrue(out.containsAll(List.of("[effect] #" + me + " -animatedmobsmod:black_mamba_poison", asMe + "scale set pehkui:reach 1")), out.toString());
		assertFalse(out.contains(asMe + "effect give @s nausea 8"));
	}

	@Test
	void blackMambaPoisonOutlastingItsChainStartsOneNewChain() {
		String reach = "[command] #" + me + " minecraft:player: scale set pehkui:reach 0.5";
		// After 1229 ticks, a 3000-tick poison is still running at the point where its staged
		// chain ends.
		game.run("effect " + me + " black_mamba_poison 3000", "tick 1229");
		// The chain's opening reach-halving line must appear exactly once in the next 8 ticks: one
		// new chain, not one per tick.
		assertEquals(1, game.run("tick 8").stream().filter(reach::equals).count());
	}

	@Test
	void g56StunFreezesUntilItEndsAndStunningOnlyFreezes() {
		int archer = archer("0 64 3");
		String it = "[command] #" + archer + " animatedmobsmod:archer: ";
		// A 20-tick stun run for 20 ticks shows the whole cycle: NoAI on, movement speed set to 0,
		// the effect removed, NoAI off.
		List<String> out = game.run("effect " + archer + " stun 20", "tick 20");
		assertTrue(out.containsAll(List.of(it + "data merge entity @s {NoAI:1b}", it + "attribute @s minecraft:generic.movement_speed base set 0",
				"[effect] #" + archer + " -animatedmobsmod:stun", it + "data merge entity @s {NoAI:0b}")), out.toString());
		out = game.run("effect " + archer + " stunning 20", "tick 20");
		// Stunning turns the archer by 90 and sets NoAI, and nothing else from the archer: no
		// speed change, and no NoAI:0b when it ends.
		assertEquals(List.of(it + "tp @s ~ ~ ~ ~ 90", it + "data merge entity @s {NoAI:1b}"), out.stream().filter(l -> l.startsWith(it)).toList());
		assertTrue(out.contains("[effect] #" + archer + " -animatedmobsmod:stunning"));
	}

	@Test
	void g57FearSendsAMobAwayAndLeavesPlayersBe() {
		int archer = archer("0 64 0");
		// Both the archer and the player get 40 ticks of fear; after 20 ticks only the archer has
		// left its spot.
		game.run("effect " + archer + " fear 40", "effect " + me + " fear 40", "tick 20");
		double z = game.host.level().m_6815_(archer).m_20189_();
		// The archer was summoned at z 0, so a value below -1 means it has moved away.
		assertTrue(z < -1, listed(archer));
		assertTrue(listed(me).contains(" 0 64 0 "));
		// The flight goes on while the effect lasts, and ends after it.
		game.run("tick 20");
		// Twenty ticks later it has gone more than one block further in the same direction.
		assertTrue(game.host.level().m_6815_(archer).m_20189_() < z - 1, listed(archer));
		game.run("tick 40");
		z = game.host.level().m_6815_(archer).m_20189_();
		game.run("tick 20");
		// At 80 ticks the 40-tick fear has long ended, so z must not change over 20 more ticks.
		assertEquals(z, game.host.level().m_6815_(archer).m_20189_());
	}

	@Test
	void g58DoubleRegenerationHealsTwoAtATimeWhileItLasts() {
		// Hurt by 10, the player is at 10/20, and one heal of 2 within 5 ticks makes 12/20.
		game.run("hurt " + me + " 10", "effect " + me + " double_regeneration 40", "tick 5");
		assertTrue(listed(me).contains(" 12/20 "), listed(me));
		game.run("tick 35");
		float healed = game.host.player().m_21223_();
		// Heals of 2 from the even value 12 keep the health even.
		assertTrue(healed > 12 && healed % 2 == 0, listed(me));
		game.run("tick 30");
		// Thirty ticks after the effect ends, health has not moved.
		assertEquals(healed, game.host.player().m_21223_());
		// Applied again after it ended, it heals again.
		game.run("hurt " + me + " 6", "effect " + me + " double_regeneration 40", "tick 5");
		// After a hurt of 6 and a fresh effect, one heal of 2 within 5 ticks leaves healed - 6 + 2
		// = healed - 4.
		assertEquals(healed - 4, game.host.player().m_21223_());
	}

	@Test
	void g59LetterEffectsComeAndGoAndMagicCounterIsRegistered() {
		for (String effect : List.of("a", "b", "c", "d", "o", "p", "q", "s", "custom1")) {
			// Each effect is given at amplifier 1 for 5 ticks and then run for 5 ticks.
			List<String> out = game.run("effect " + me + " " + effect + " 5 1", "tick 5");
			// Effect lines must be exactly one add line with amplifier and duration, then one
			// remove line; any extra or missing effect line fails the equality.
			assertEquals(List.of("[effect] #" + me + " +animatedmobsmod:" + effect + " 1 5", "[effect] #" + me + " -animatedmobsmod:" + effect),
					out.stream().filter(l -> l.startsWith("[effect]")).toList());
		}
		// The magic_counter enchantment has no behaviour to drive here, so its registry entry is
		// what gets checked.
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("animatedmobsmod", "magic_counter")));
	}
}
