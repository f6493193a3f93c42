/*
 * A plain item in TAB_ANIMATED_MOBS that differs from the teeth items by passing 16 instead of 64
 * and by calling m_41486_(), as the lava sword also does.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulRelicItem extends Item {
	public SoulRelicItem() {
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(16).m_41486_().m_41497_(Rarity.COMMON));
	}
}
