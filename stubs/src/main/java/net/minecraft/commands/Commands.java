// Stand-in for the game's Commands: the server's dispatcher. It runs the commands registered in
// it; any other of the game's commands, which the stand-in does not run, is printed instead.
package net.minecraft.commands;

import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

import standin.Out;

public class Commands {
	/** The game's own command words (and Pehkui's scale), which the stand-in prints rather than runs. */
	private static final Set<String> GAME_COMMANDS = Set.of("advancement", "attribute", "bossbar", "clear", "clone", "damage", "data",
			"difficulty", "effect", "enchant", "execute", "experience", "fill", "function", "gamemode", "gamerule", "give", "item", "kill",
			"locate", "loot", "me", "msg", "particle", "place", "playsound", "say", "scale", "scoreboard", "setblock", "spawnpoint",
			"spreadplayers", "stopsound", "summon", "tag", "team", "teleport", "tell", "tellraw", "time", "title", "tp", "weather", "xp");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String word = line.trim().split("\\s+")[0];
		if (!dispatcher.has(word) && GAME_COMMANDS.contains(word)) {
			Out.line("[command] " + source.describe() + ": " + line);
			return 1;
		}
		// Only syntax errors are caught here; the game turns other exceptions from a command into
		// a failure too.
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
