// Stand-in for the game's MinecraftServer: one level, its commands and its advancements; the
// host drives its ticks.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld;
	private int tickCount;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this, new GameRules());
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * Only the overworld; the game also has the Nether and the End.
	 */
	public Iterable<ServerLevel> m_129785_() {
		return java.util.List.of(overworld);
	}

	public int m_129921_() {
		return tickCount;
	}

	public void tickCount() {
		tickCount++;
	}
}
