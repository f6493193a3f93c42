package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LavaCreamItem extends Item {
	/**
	 * Stacks to 64, and with a null tab no creative tab lists it.
	 */
	public LavaCreamItem() {
		// Null tab, as the lava sword registered beside it.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
