/*
 * Defines a sword-type item with the same constant Tier values, SwordItem arguments and tab as the
 * black mamba dagger. It differs in only two ways: its Ingredient is the mod's snake teeth item,
 * and its own procedure runs on each hit.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.mcreator.animatedmobsmod.procedures.SnakeTeethDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SnakeTeethDaggerItem extends SwordItem {
	public SnakeTeethDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// The teeth item is fetched through get() when this method is called, not when the
				// Tier object is built.
				return Ingredient.m_43927_(new ItemStack(AnimatedmobsmodModItems.SNAKE_TEETH.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is returned as is, so the procedure run on the target never
		// changes it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SnakeTeethDaggerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
