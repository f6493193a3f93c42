// Stand-in for Forge's MinecraftForge: holds the game event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

import standin.EventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new EventBus("game");
}
