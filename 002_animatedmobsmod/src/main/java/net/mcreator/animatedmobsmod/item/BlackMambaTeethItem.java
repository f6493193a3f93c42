/*
 * A plain item with no methods of its own; its constructor passes Properties set to
 * TAB_ANIMATED_MOBS, 64 and Rarity.COMMON.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlackMambaTeethItem extends Item {
	public BlackMambaTeethItem() {
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
