package net.mcreator.animatedmobsmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Cooked snake meat. Like the cooked snake it restores 6 with saturation 3.2, and unlike the raw
 * snake meat it runs no procedure when eaten.
 */
public class CookedSnakeMeetItem extends Item {
	/**
	 * Keep 6 and 3.2f matching the cooked snake, since the class comment pairs the two foods.
	 */
	public CookedSnakeMeetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(3.2f).m_38757_().m_38767_()));
	}
}
