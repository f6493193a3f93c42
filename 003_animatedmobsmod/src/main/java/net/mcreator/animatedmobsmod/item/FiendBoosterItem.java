/*
 * Item with no behaviour of its own, built from the value 1 and common rarity.
 */
package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FiendBoosterItem extends Item {
	public FiendBoosterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
