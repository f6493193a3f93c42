/*
 * Plain item placed in the mod's creative tab, with a stack size of one and common rarity.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderFiendArmorItem extends Item {
	public EnderFiendArmorItem() {
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
