/*
 * Plain item placed in the mod's creative tab, with a stack size of one, common rarity and one
 * extra property flag.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfSoulRebirthItem extends Item {
	public TotemOfSoulRebirthItem() {
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
