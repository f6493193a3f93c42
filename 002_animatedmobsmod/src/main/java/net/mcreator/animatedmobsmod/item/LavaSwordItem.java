/*
 * A sword-type item built the same way as the teeth daggers, but with much larger constant Tier
 * values and Ingredient.f_43901_ as its Ingredient. Its Properties pass null where the daggers
 * pass a tab, and also call m_41486_(). Each hit runs the lava sword procedure on the struck
 * entity.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.procedures.LavaSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LavaSwordItem extends SwordItem {
	public LavaSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4021;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// As in the daggers, the superclass result is kept and returned after the procedure runs,
		// and the procedure sees only the target.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		LavaSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
