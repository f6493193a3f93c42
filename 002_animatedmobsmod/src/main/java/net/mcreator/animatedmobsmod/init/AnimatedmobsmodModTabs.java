package net.mcreator.animatedmobsmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * TAB_ANIMATED_MOBS stays null until load() runs, so anything that reads it earlier sees null.
 */
public class AnimatedmobsmodModTabs {
	public static CreativeModeTab TAB_ANIMATED_MOBS;

	public static void load() {
		TAB_ANIMATED_MOBS = new CreativeModeTab("tabanimated_mobs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AnimatedmobsmodModItems.SOUL_STAFF.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
