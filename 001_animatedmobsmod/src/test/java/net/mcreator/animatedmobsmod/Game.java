package net.mcreator.animatedmobsmod;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Console;
import standin.Host;
import standin.Out;

/**
 * Starts the stand-in host the way the console does and plays console lines in it; each call
 * returns the lines the game printed for it.
 */
public class Game {
	public final Host host;
	private final Console console;

	public Game() {
		// With echo off, printed lines come back only through take.
		Out.echo = false;
		host = Host.start();
		console = new Console(host);
		// Startup lines are drained, so the first run returns only its own lines.
		Out.take();
	}

	public List<String> run(String... lines) {
		for (String line : lines)
			console.run(line);
		// The lines of all the given console lines come back together, in order.
		return Out.take();
	}

	/** The id of the entity the last spawn line of this type names. */
	public static int spawned(List<String> out, String type) {
		// The last match wins, so a later spawn of the same type replaces an earlier id.
		int id = -1;
		// The type is quoted and must be followed by a space. ender_fiend therefore never matches
		// ender_fiend_egg.
		Pattern spawn = Pattern.compile("\\[spawn\\] #(\\d+) " + Pattern.quote(type) + " .*");
		for (String line : out) {
			Matcher m = spawn.matcher(line);
			if (m.matches())
				id = Integer.parseInt(m.group(1));
		}
		if (id < 0)
			throw new AssertionError("no " + type + " spawned in " + out);
		return id;
	}

	public static boolean has(List<String> out, String prefix) {
		return out.stream().anyMatch(l -> l.startsWith(prefix));
	}
}
