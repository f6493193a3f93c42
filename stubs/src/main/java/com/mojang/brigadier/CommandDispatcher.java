// Stand-in for Brigadier's CommandDispatcher: commands by their first word. A word that is not
// registered, or whose requirement the source does not meet, is refused as unknown; a command
// with arguments is refused as incorrect, since none of the registered ones takes any.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		// A second command with the same word replaces the first here; Brigadier merges them.
		commands.put(command.getLiteral(), command);
		return command;
	}

	public boolean has(String word) {
		return commands.containsKey(word);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		LiteralArgumentBuilder<S> command = commands.get(words[0]);
		if (command == null || !command.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		if (words.length > 1 || command.getCommand() == null)
			throw new CommandSyntaxException("Incorrect argument for command");
		return command.getCommand().run(new CommandContext<>(source, input));
	}
}
