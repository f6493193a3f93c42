// Stand-in for the game's Registries: the registry keys the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
	static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab", null);
	@SuppressWarnings("unchecked")
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = (ResourceKey<Registry<CreativeModeTab>>) CREATIVE_MODE_TABS.getRegistryKey();
}
