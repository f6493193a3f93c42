package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfExorcismItem extends Item {
	public TotemOfExorcismItem() {
		// A plain single-item stack with no behaviour of its own.
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
