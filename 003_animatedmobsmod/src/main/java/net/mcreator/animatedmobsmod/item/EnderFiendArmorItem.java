package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderFiendArmorItem extends Item {
	/**
	 * Stack size 1, so each armor piece takes its own inventory slot.
	 */
	public EnderFiendArmorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
