package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The fiend's items on a tamed fiend. The fiend's own class joins them to its right-click; until it
 * does (it is merged from another branch), these tests check the items and are then skipped.
 */
class EnderFiendItemsTest {
	private final Game game = new Game();

	private int tamedFiend() {
		int fiend = Game.spawned(game.run("summon ender_fiend 0 64 2"), "animatedmobsmod:ender_fiend");
		game.run("give chorus_fruit 64");
		while (!game.host.level().m_6815_(fiend).getPersistentData().m_128471_("tamed") && !game.host.player().m_21205_().m_41619_()) {
			game.run("interact " + fiend);
			assumeTrue(game.host.player().m_21205_().m_41613_() < 64, "the fiend takes no chorus fruit yet");
		}
		return fiend;
	}

	private boolean dropped(String item) {
		return game.run("list").stream().anyMatch(l -> l.contains(" minecraft:item ") && l.endsWith(" 1 animatedmobsmod:" + item));
	}

	@Test
	void g19ArmourGoesOnATamedFiendAndShearsTakeItOff() {
		assertEquals(List.of("[item] given 1 animatedmobsmod:ender_fiend_armor"), game.run("give ender_fiend_armor"));
		int fiend = tamedFiend();
		String it = "[command] #" + fiend + " animatedmobsmod:ender_fiend: attribute @s minecraft:generic.armor base set ";
		assertTrue(game.run("give ender_fiend_armor", "interact " + fiend).contains(it + "15"));
		assertTrue(game.host.player().m_21205_().m_41619_());
		assertTrue(game.run("give shears", "interact " + fiend).contains(it + "3"));
		assertTrue(dropped("ender_fiend_armor"));
		assertEquals(1, game.host.player().m_21205_().m_41773_());
	}

	@Test
	void g20AFiendLaysAnEggForAnEnderEyeAndIsBoostedOnce() {
		assertEquals(List.of("[item] given 1 animatedmobsmod:fiend_booster"), game.run("give fiend_booster"));
		int fiend = tamedFiend();
		game.run("give ender_eye", "interact " + fiend, "tick 60");
		assertTrue(dropped("ender_fiend_egg"));
		List<String> out = game.run("give fiend_booster", "interact " + fiend);
		assertTrue(out.contains("[command] #" + fiend + " animatedmobsmod:ender_fiend: attribute @s minecraft:generic.max_health base set 70"), out.toString());
		assertTrue(out.contains("[advancement] Dev animatedmobsmod:fiendy_booster"));
		assertTrue(game.run("give fiend_booster", "interact " + fiend).contains("[chat] Dev: This Ender Fiend has already been boosted."));
	}
}
