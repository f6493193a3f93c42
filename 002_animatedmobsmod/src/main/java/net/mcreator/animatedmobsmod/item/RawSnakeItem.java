/*
 * A food item with no methods of its own; its FoodProperties use 3 and 1.5f, the same values the
 * poison snake item pairs with its extra procedure.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawSnakeItem extends Item {
	public RawSnakeItem() {
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(1.5f).m_38757_().m_38767_()));
	}
}
