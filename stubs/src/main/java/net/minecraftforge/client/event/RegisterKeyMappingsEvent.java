// Stand-in for Forge's RegisterKeyMappingsEvent: the loader posts it on the mod bus; each mapping
// registered joins the game's options.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		KeyMapping.OPTIONS.put(mapping.name(), mapping);
	}
}
