/*
 * A food item with no methods of its own; its FoodProperties are built with 6 and 3.2f, against 3
 * and 1.5f in the raw and poison snake items.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedSnakeItem extends Item {
	public CookedSnakeItem() {
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(3.2f).m_38757_().m_38767_()));
	}
}
