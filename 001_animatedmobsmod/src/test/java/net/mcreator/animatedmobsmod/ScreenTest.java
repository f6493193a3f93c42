/*
 * Tests the mod's screens through Game commands: "use", "click", "key" and "close" stand for
 * client input, and "[screen]" lines report what the client shows. The spell scripture screen is
 * reached by setting magicPower to 0 and using the item; its buttons then set that rule to their
 * index plus one. The freezing screen is opened directly with NetworkHooks and a MenuProvider,
 * then closed with escape.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.world.inventory.FreezingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

import io.netty.buffer.Unpooled;

/** The mod's screens: opened by the server, shown by the client, their buttons sent back. */
class ScreenTest {
	private final Game game = new Game();
	private final ServerPlayer player = game.host.player();

	/** Right-click with spell scriptures while no spell is chosen: released, the item runs LetSeeProcedure. */
	private List<String> readScriptures() {
		// The rule must be 0 before the use, otherwise the scripture does not open the spell
		// screen.
		return game.run("gamerule magicPower 0", "give spell_scriptures", "use");
	}

	@Test
	void g27SpellScripturesWithoutPowerOpenTheSpellScreenWhoseButtonsChooseIt() {
		assertTrue(readScriptures().contains("[screen] open SpellLearnScreen \"SpellLearn\""));
		// "screen" prints six lines while this screen is open.
		assertEquals(6, game.run("screen").size());
		// Button i sets magicPower to i + 1 right after its message, e.g. click 2 gives 3.
		for (int i = 0; i < 5; i++)
			assertEquals(List.of("[message] SpellLearnButtonMessage", "[gamerule] magicPower = " + (i + 1)), game.run("click " + i).subList(0, 2));
	}

	@Test
	void keysGoToTheOpenScreenAndNotToTheKeyMappings() {
		readScriptures();
		// With the screen open, the key produces no "[message]" line.
		assertEquals(List.of(), KeyTest.messages(game.run("key key.animatedmobsmod.move_to_front down", "tick")));
		assertTrue(Game.has(game.run("close"), "[screen] closed SpellLearnScreen"));
		// Released after the screen is closed, the key still prints nothing.
		assertEquals(List.of(), game.run("key key.animatedmobsmod.move_to_front up"));
	}

	@Test
	void g50TheFreezingScreenClosesWithEscape() {
		// Nothing in the mod opens it; a procedure would open it this way.
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("Freezing");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// The menu reads its position from a buffer written with the same 0 64 0 passed to
				// openScreen.
				return new FreezingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 64, 0)));
			}
		}, new BlockPos(0, 64, 0));
		assertTrue(player.menu instanceof FreezingMenu);
		// "close" prints both the open and the closed line, after which the player's menu is null.
		assertEquals(List.of("[screen] open FreezingScreen \"Freezing\"", "[screen] closed FreezingScreen \"Freezing\""), game.run("close"));
		assertNull(player.menu);
		assertEquals(List.of("[screen] none"), game.run("screen"));
	}
}
