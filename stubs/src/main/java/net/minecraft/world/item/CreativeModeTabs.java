// Stand-in for the game's CreativeModeTabs: the keys of the game's own 1.20 tabs the mod adds to.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
	public static final ResourceKey<CreativeModeTab> f_256776_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("building_blocks"));

	/** The game's tabs, whose contents events the loader posts. */
	public static List<ResourceKey<CreativeModeTab>> all() {
		return List.of(f_256731_, f_256776_);
	}
}
