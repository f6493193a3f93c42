// Stand-in for the game's ItemCooldowns: the items a player cannot use until a tick count passes.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import standin.Out;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	/** The server's are printed; the client's copy, set alongside them, is not. */
	private final boolean printed;

	public ItemCooldowns(boolean printed) {
		this.printed = printed;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
		if (printed)
			Out.line("[item] cooldown " + item + " " + ticks);
	}

	public boolean m_41519_(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
