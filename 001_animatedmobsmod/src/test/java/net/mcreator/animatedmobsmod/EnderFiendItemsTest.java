/*
 * Checks the items that work on a tamed ender fiend through its right-click: armour, shears, an
 * ender eye and the booster. tamedFiend summons a fiend and tames it with EnderFiendTest.tame
 * before any item click, and dropped scans the list for a dropped item entity. Each test reads the
 * attribute commands, chat lines and drops that each click prints.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;

/** The fiend's items on a tamed fiend, through its right-click. */
class EnderFiendItemsTest {
	private final Game game = new Game();

	private int tamedFiend() {
		// The cast gives tame the entity type it needs so it can keep clicking until taming
		// succeeds.
		EnderFiendEntity fiend = (EnderFiendEntity) game.host.level().m_6815_(Game.spawned(game.run("summon ender_fiend 0 64 2"), "animatedmobsmod:ender_fiend"));
		EnderFiendTest.tame(game, fiend);
		return fiend.m_19879_();
	}

	private boolean dropped(String item) {
		// A dropped item shows as a minecraft:item row ending in a count of 1 and the item's id.
		return game.run("list").stream().anyMatch(l -> l.contains(" minecraft:item ") && l.endsWith(" 1 animatedmobsmod:" + item));
	}

	@Test
	void g19ArmourGoesOnATamedFiendAndShearsTakeItOff() {
		// Giving prints a single item line, so the armour item exists before the fiend is
		// involved.
		assertEquals(List.of("[item] given 1 animatedmobsmod:ender_fiend_armor"), game.run("give ender_fiend_armor"));
		int fiend = tamedFiend();
		String it = "[command] #" + fiend + " animatedmobsmod:ender_fiend: attribute @s minecraft:generic.armor base set ";
		// Clicking with the armour sets the fiend's base armor to 15.
		assertTrue(game.run("give ender_fiend_armor", "interact " + fiend).contains(it + "15"));
		assertTrue(game.host.player().m_21205_().m_41619_());
		// The click that used up the last armor does not also mount the fiend.
		assertNull(game.host.player().m_20202_());
		// Shears bring base armor back to 3 and drop the armour as an item.
		assertTrue(game.run("give shears", "interact " + fiend).contains(it + "3"));
		assertTrue(dropped("ender_fiend_armor"));
		assertEquals(1, game.host.player().m_21205_().m_41773_());
	}

	@Test
	void g20AFiendLaysAnEggForAnEnderEyeAndIsBoostedOnce() {
		assertEquals(List.of("[item] given 1 animatedmobsmod:fiend_booster"), game.run("give fiend_booster"));
		int fiend = tamedFiend();
		// Giving an ender eye and waiting 60 ticks is enough for the egg to drop.
		game.run("give ender_eye", "interact " + fiend, "tick 60");
		assertTrue(dropped("ender_fiend_egg"));
		List<String> out = game.run("give fiend_booster", "interact " + fiend);
		// The first booster click sets max health base to 70 and grants the fiendy_booster
		// advancement.
		assertTrue(out.contains("[command] #" + fiend + " animatedmobsmod:ender_fiend: attribute @s minecraft:generic.max_health base set 70"), out.toString());
		assertTrue(out.contains("[advancement] Dev animatedmobsmod:fiendy_booster"));
		// A second booster on the same fiend only prints the already-boosted chat line.
		assertTrue(game.run("give fiend_booster", "interact " + fiend).contains("[chat] Dev: This Ender Fiend has already been boosted."));
	}
}
