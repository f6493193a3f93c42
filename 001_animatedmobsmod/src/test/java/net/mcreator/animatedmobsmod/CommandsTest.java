/*
 * Drives the mod's commands and game rules through a Game harness. The harness's run takes console
 * lines and returns output lines tagged such as [gamerule], [save], [chat] and [message]. The
 * tests check rule defaults and the delayed golemTransform toggle. They check that each command
 * writes its flag into the map variables, and that flags reach the client through
 * SavedDataSyncMessage and survive a reload from the save. They also check that an unknown
 * command, or one run without permission, is refused. Each test gets a fresh Game from the field
 * initialiser.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

class CommandsTest {
	private final Game game = new Game();

	/**
	 * Saves and returns the first map-variables save line. orElseThrow fails the test if nothing
	 * was saved under that name.
	 */
	private String saved() {
		return game.run("save").stream().filter(l -> l.startsWith("[save] animatedmobsmod_mapvars")).findFirst().orElseThrow();
	}

	@Test
	void g05GameRulesShowTheirDefaultsAndReturnsTogglesGolemTransform() {
		assertEquals(List.of("[gamerule] magicPower = 0"), game.run("gamerule magicPower"));
		assertEquals(List.of("[gamerule] golemOneShot = false"), game.run("gamerule golemOneShot"));
		assertEquals(List.of("[gamerule] playBossMusic = true"), game.run("gamerule playBossMusic"));
		// /returns reports golemTransform false at once, then turns the rule on only after a
		// delay.
		assertTrue(game.run("/returns").contains("[gamerule] golemTransform = false"));
		// After 59 ticks the rule is still off. The next single tick, the 60th, turns it on.
		assertFalse(game.run("tick 59").contains("[gamerule] golemTransform = true"));
		assertTrue(game.run("tick").contains("[gamerule] golemTransform = true"));
	}

	@Test
	void returnsLeavesTheRuleAndItsFlagWhenGolemTransformIsAlreadyOff() {
		// With the rule already off, /returns followed by 60 ticks must neither turn it on nor
		// leave the returns flag set.
		game.run("gamerule golemTransform false");
		List<String> out = game.run("/returns", "tick 60");
		assertFalse(out.contains("[gamerule] golemTransform = true"));
		assertEquals(List.of("[gamerule] golemTransform = false"), game.run("gamerule golemTransform"));
		assertFalse(MapVariables.get(game.host.level()).returns);
	}

	@Test
	void g06ToG11CommandsSetTheirFlags() {
		// hbghost starts true so the test can see /ghostremoval clear it to 0b.
		MapVariables.get(game.host.level()).hbghost = true;
		game.run("/ghostremoval", "/halloweenrange", "/returns", "/smoke", "/transform", "/shoot");
		String flags = saved();
		// Flags appear in the saved tag as name:1b or name:0b. /shoot is the one that sets mmm.
		for (String flag : new String[] { "hbghost:0b", "rangehw:1b", "returns:1b", "smoketransfer:1b", "transform:1b", "mmm:1b" })
			assertTrue(flags.contains(flag), flag + " in " + flags);
	}

	@Test
	void g02FlagsReachTheClientAndSurviveInTheSavedData() {
		List<String> out = game.run("/smoke");
		// Setting a flag sends SavedDataSyncMessage, and the client's copy of the map variables
		// then holds the same value.
		assertTrue(out.contains("[message] SavedDataSyncMessage"));
		assertTrue(MapVariables.get(Minecraft.m_91087_().f_91073_).smoketransfer);
		saved();
		// After the data storage is unloaded, the next read comes back from the save.
		// smoketransfer is still set and transform is still clear.
		game.host.level().m_8895_().unload();
		assertTrue(MapVariables.get(game.host.level()).smoketransfer);
		assertFalse(MapVariables.get(game.host.level()).transform);
	}

	@Test
	void unknownCommandsAndMissingPermissionAreRefused() {
		assertEquals(List.of("[chat] Dev: Unknown or incomplete command, see below for error"), game.run("/nothing"));
		ServerPlayer player = game.host.player();
		// A source with permission level 0 named Dev, so commands needing a higher level are
		// refused.
		CommandSourceStack level0 = new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), game.host.level(), 0, "Dev",
				Component.m_237113_("Dev"), game.host.server(), player);
		game.host.server().m_129892_().m_230957_(level0, "halloweenrange");
		game.host.server().m_129892_().m_230957_(level0, "transform");
		// Called with no commands, run returns the output of the two direct dispatches.
		// halloweenrange is refused as unknown, while transform runs and syncs.
		assertEquals(List.of("[chat] Dev: Unknown or incomplete command, see below for error", "[message] SavedDataSyncMessage"), game.run());
		String flags = saved();
		// rangehw stays 0b and transform becomes 1b, so transform needs no permission level but
		// halloweenrange does.
		assertTrue(flags.contains("rangehw:0b") && flags.contains("transform:1b"), flags);
	}
}
