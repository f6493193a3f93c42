package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * There are no overrides, so using it does only what Item does.
 */
public class EnderFiendEggItem extends Item {
	public EnderFiendEggItem() {
		// The egg the fiend lays; a plain item, nothing hatches it.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
