package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SnakeTeethItem extends Item {
	/**
	 * Stacks up to 64 with common rarity.
	 */
	public SnakeTeethItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
