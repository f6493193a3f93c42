/*
 * Checks the ender fiend's wild behaviour, its taming with chorus fruit, riding, and the stay,
 * wander and follow cycle. Tests summon a fiend, then read its persistent data and the lines each
 * console step prints. The static tame helper is shared with EnderFiendItemsTest, and every riding
 * and mode test calls it first, because those clicks act differently on a wild fiend.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.minecraft.world.entity.player.Player;

class EnderFiendTest {
	private final Game game = new Game();
	private final Player player = game.host.player();

	private EnderFiendEntity fiend(List<String> out) {
		// Maps the last fiend spawn line in out to the live entity.
		return (EnderFiendEntity) game.host.level().m_6815_(Game.spawned(out, "animatedmobsmod:ender_fiend"));
	}

	/** Feeds chorus fruit until the 20% roll tames the fiend; returns the lines printed. */
	static List<String> tame(Game game, EnderFiendEntity fiend) {
		// 64 fruit cover the at most 60 clicks, so the stack cannot run out inside the loop.
		List<String> out = new ArrayList<>(game.run("give minecraft:chorus_fruit 64"));
		// The loop stops as soon as taming succeeds; with a 20% chance per click, 60 misses in a
		// row have a chance of about 0.8^60 ≈ 1.5e-6.
		for (int i = 0; i < 60 && !fiend.m_21824_(); i++)
			out.addAll(game.run("interact " + fiend.m_19879_()));
		// The lines from the give and from every click are returned together, so callers can look
		// for the taming chat and the advancement.
		return out;
	}

	@Test
	void g17WildEnderFiendChasesAndAttacksItsTarget() {
		List<String> out = game.run("summon ender_fiend 1 64 0");
		EnderFiendEntity fiend = fiend(out);
		// On spawn the fiend gives itself long, hidden regeneration, and its state starts at 2.
		assertTrue(out.contains("[command] #" + fiend.m_19879_() + " animatedmobsmod:ender_fiend: effect give @s regeneration 9999 0 true"));
		assertEquals(2, fiend.getPersistentData().m_128459_("state"));
		out = game.run("tick 40");
		// After 40 ticks its m_5448_ is the player, and its m_20185_ has fallen below the 1 it was
		// summoned at, toward the player at the origin.
		assertTrue(fiend.m_5448_() == player && fiend.m_20185_() < 1);
		// One of its three attacks: bite, scream or throw.
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[sound] animatedmobsmod:fiend_bite") || l.startsWith("[sound] animatedmobsmod:fiend_scream")
				|| l.endsWith("effect give @s levitation 1 30 true")));
	}

	@Test
	void g18ChorusFruitTamesTheFiendAndHealsItOnceTamed() {
		EnderFiendEntity fiend = fiend(game.run("summon ender_fiend 3 64 0"));
		List<String> out = tame(game, fiend);
		// Taming both marks the player in m_21830_ and sets the fiend's "tamed" flag.
		assertTrue(fiend.m_21830_(player) && fiend.getPersistentData().m_128471_("tamed"));
		assertTrue(out.contains("[chat] Dev: Successfully Tamed This Ender Fiend"));
		assertTrue(out.contains("[advancement] Dev animatedmobsmod:fiendy_fiend"));
		// left is the fruit remaining after taming; the healing click must use exactly one more.
		int left = player.m_21205_().m_41613_();
		assertTrue(left < 64);
		game.run("hurt " + fiend.m_19879_() + " 20");
		out = game.run("interact " + fiend.m_19879_());
		// Once tamed and hurt, a click with chorus fruit heals it by instant_health instead of
		// rolling to tame.
		assertTrue(out.contains("[command] #" + fiend.m_19879_() + " animatedmobsmod:ender_fiend: effect give @s instant_health 1 0 true"));
		assertEquals(left - 1, player.m_21205_().m_41613_());
	}

	@Test
	void g21RightClickMountsTheTamedFiend() {
		EnderFiendEntity fiend = fiend(game.run("summon ender_fiend 3 64 0"));
		tame(game, fiend);
		// The click is made after gunpowder is given, and it mounts the player.
		game.run("give gunpowder");
		List<String> out = game.run("interact " + fiend.m_19879_());
		assertEquals(fiend, player.m_20202_());
		// Riding sets flags on both sides: "riding" on the player and "rided" on the fiend.
		assertTrue(player.getPersistentData().m_128471_("riding") && fiend.getPersistentData().m_128471_("rided"));
		assertTrue(out.contains("[command] #" + fiend.m_19879_() + " animatedmobsmod:ender_fiend: summon animatedmobsmod:facing_key"));
		assertTrue(out.contains("[chat] Dev: Press G to Bite ,Press X to Scream ,Press J to Throw."));
		// The controls hint is printed again within 30 ticks while the player is mounted.
		assertTrue(game.run("tick 30").contains("[chat] Dev: Press G to Bite ,Press X to Scream ,Press J to Throw."));
	}

	@Test
	void aWildFiendCarriesNoRider() {
		EnderFiendEntity fiend = fiend(game.run("summon ender_fiend 3 64 0"));
		game.run("give gunpowder");
		// A wild fiend refuses the rider with a chat line.
		assertTrue(game.run("interact " + fiend.m_19879_()).contains("[chat] Dev: You Can Only Ride Ender Fiend Once it is tamed"));
		assertNull(player.m_20202_());
	}

	@Test
	void g22ModeCycleStaysWandersAndFollows() {
		EnderFiendEntity fiend = fiend(game.run("summon ender_fiend 3 64 0"));
		tame(game, fiend);
		// A sitting fiend is summoned first so its health and texture can be watched when the mode
		// changes.
		SittingEnderFiendEntity sitting = (SittingEnderFiendEntity) game.host.level()
				.m_6815_(Game.spawned(game.run("summon sitting_ender_fiend 3 64 0"), "animatedmobsmod:sitting_ender_fiend"));
		// Gunpowder is given, the fiend is hurt by 20, and the shifting key held down makes the
		// next clicks cycle modes.
		game.run("give gunpowder", "hurt " + fiend.m_19879_() + " 20");
		game.run("key key.animatedmobsmod.shifting down");
		String click = "interact " + fiend.m_19879_();
		List<String> out = game.run(click);
		assertTrue(out.contains("[chat] Dev: Ender Fiend Is Staying"));
		// Staying turns off the fiend's AI and summons a sitting fiend.
		assertTrue(out.contains("[command] #" + fiend.m_19879_() + " animatedmobsmod:ender_fiend: data merge entity @s {NoAI:1b}"));
		assertTrue(out.contains("[command] #" + fiend.m_19879_() + " animatedmobsmod:ender_fiend: summon animatedmobsmod:sitting_ender_fiend"));
		// The watched sitting fiend reads 30 health after the fiend took 20 damage.
		assertEquals(30, sitting.m_21223_());
		// Staying sets state to 0, down from the 2 a fiend has on spawn.
		assertEquals(0, fiend.getPersistentData().m_128459_("state"));
		assertTrue(game.run("tick").contains(
				"[command] #" + fiend.m_19879_() + " animatedmobsmod:ender_fiend: tp @e[type=animatedmobsmod:sitting_ender_fiend,limit=1,sort=nearest] @s"));
		assertEquals("the_fiend", sitting.getTexture());
		game.run("key key.animatedmobsmod.shifting up");
		// Without the shifting key a click tries to ride, which is refused while staying.
		assertTrue(game.run(click).contains("[chat] Dev: You Can Not Ride Ender Fiend While It is Staying"));
		game.run("key key.animatedmobsmod.shifting down");
		assertTrue(game.run(click).contains("[chat] Dev: Ender Fiend Is Wandering"));
		// With the key down again, the next clicks move to wandering and then to following.
		assertTrue(game.run(click).contains("[chat] Dev: Ender Fiend Is Following"));
		assertTrue(player.getPersistentData().m_128471_("follow"));
		// Following sets the player's "follow" flag and leaves the fiend's "idle" flag unset.
		assertFalse(fiend.getPersistentData().m_128471_("idle"));
	}
}
