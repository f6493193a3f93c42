package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MinisterialRuneItem extends Item {
	public MinisterialRuneItem() {
		// A plain item with no behaviour of its own; its tab lists it by its own builder.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
