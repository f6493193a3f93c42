/*
 * Same plain-item setup as the frozen rod, with null in place of the tab constant.
 */
package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FrozenSlimeballItem extends Item {
	public FrozenSlimeballItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
