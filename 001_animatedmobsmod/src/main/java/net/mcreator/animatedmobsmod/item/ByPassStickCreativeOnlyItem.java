package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ByPassStickCreativeOnlyItem extends Item {
	/**
	 * It is listed in TAB_ANIMATED_MOBS, stacks to 64 and has COMMON rarity.
	 */
	public ByPassStickCreativeOnlyItem() {
		// A plain item with no behaviour of its own.
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
