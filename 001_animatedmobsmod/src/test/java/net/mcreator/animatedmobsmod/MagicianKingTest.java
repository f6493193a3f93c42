/*
 * Covers the magician king from its arrival through a portal, through its fight, to its death
 * sequence, reading the printed command, sound, spawn and gamerule lines as well as the live
 * entity. The portal grows from scale 0.01 to 1.5, lets the king out one tick later and is then
 * removed. The king starts its theme and shields and regenerates only while magicianRegens is on.
 * On death it freezes and turns that rule off, then after a timed animation leaves an orb and
 * turns the rule back on.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;

class MagicianKingTest {
	private final Game game = new Game();

	private MagicianKingEntity king(List<String> out) {
		// Resolves the king's id from a summon or tick output to the live entity, so fields such
		// as animationprocedure can be read.
		return (MagicianKingEntity) game.host.level().m_6815_(Game.spawned(out, "animatedmobsmod:magician_king"));
	}

	@Test
	void g23PortalLetsTheMagicianKingOut() {
		List<String> out = game.run("summon portal 5 64 5");
		int portal = Game.spawned(out, "animatedmobsmod:portal");
		assertTrue(out.contains("[command] #" + portal + " animatedmobsmod:portal: scale set pehkui:base 0.01 @s"));
		out = game.run("tick 56");
		assertTrue(out.contains("[command] #" + portal + " animatedmobsmod:portal: scale set pehkui:base 1.5 @s"));
		// Through tick 56 nothing has spawned; the king appears on the following tick at the
		// portal's X of 5.
		assertFalse(Game.has(out, "[spawn]"));
		MagicianKingEntity king = king(game.run("tick"));
		assertEquals(5, king.m_20185_());
		assertTrue(game.run("tick 10").contains("[remove] #" + portal + " animatedmobsmod:portal"));
	}

	@Test
	void g24TheKingBringsItsThemeAndShieldsAndRegeneratesWhileTheRuleIsOn() {
		List<String> out = game.run("summon magician_king 5 64 5");
		MagicianKingEntity king = king(out);
		assertTrue(out.contains("[command] server: playsound animatedmobsmod:magician_king_theme music @a"));
		Game.spawned(out, "animatedmobsmod:magician_shields");
		game.run("hurt " + king.m_19879_() + " 100", "tick 40");
		// 100 damage plus 40 ticks ends at 402, and with the rule off health stays at 402 over
		// another 40 ticks.
		assertEquals(402, king.m_21223_());
		// The king has taken the host player as its target.
		assertEquals(game.host.player(), king.m_5448_());
		game.run("gamerule magicianRegens false", "tick 40");
		assertEquals(402, king.m_21223_());
	}

	@Test
	void g25DeathSequenceFreezesTheKingThenLeavesAnOrb() {
		MagicianKingEntity king = king(game.run("summon magician_king 5 64 5"));
		String id = "#" + king.m_19879_() + " animatedmobsmod:magician_king: ";
		List<String> out = game.run("kill " + king.m_19879_());
		assertTrue(out.contains("[command] " + id + "effect give @s slowness 9999 255 true"));
		assertTrue(out.contains("[command] " + id + "data merge entity @s {Invulnerable:1b}"));
		assertTrue(out.contains("[gamerule] magicianRegens = false"));
		assertTrue(out.contains("[command] server: kill @e[type=animatedmobsmod:magician_shields]"));
		assertTrue(out.contains("[command] server: stopsound @a music animatedmobsmod:magician_king_theme"));
		// The spell scriptures drop sits at the king's position as soon as it is killed.
		assertTrue(game.run("list").stream().anyMatch(l -> l.endsWith("minecraft:item 5 64 5 1 animatedmobsmod:spell_scriptures")));
		// The kill leaves it at 1 health instead of removing it, so the death animation can play.
		assertEquals(1, king.m_21223_());
		game.run("tick");
		assertEquals("death", king.animationprocedure);
		out = game.run("tick 34");
		// Smoke at the block centre comes 34 ticks into the animation.
		assertTrue(out.contains("[sound] minecraft:block.smoker.smoke 5.50 64.50 5.50"));
		out = game.run("tick 35");
		// After 35 more ticks an experience orb worth 60 lies where the king stood, the king is
		// removed and the rule is back on.
		assertTrue(game.run("list").contains("#" + Game.spawned(out, "minecraft:experience_orb") + " minecraft:experience_orb 5 64 5 xp=60"));
		assertTrue(out.contains("[remove] #" + king.m_19879_() + " animatedmobsmod:magician_king"));
		assertTrue(out.contains("[gamerule] magicianRegens = true"));
	}
}
