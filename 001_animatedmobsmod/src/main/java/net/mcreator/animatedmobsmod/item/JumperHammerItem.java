package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JumperHammerItem extends Item {
	/**
	 * Stacks to one. With a null tab, no creative tab lists it.
	 */
	public JumperHammerItem() {
		// Null tab, as the frozen slime items registered beside it.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
