/*
 * Defines a sword-type item whose stats come from an inline Tier and whose hits also run a
 * procedure on the struck entity. The anonymous Tier returns a constant from each method and gives
 * the mod's black mamba teeth item as its Ingredient. SwordItem receives that Tier, the values 3
 * and -2.4f, and Properties placed in TAB_ANIMATED_MOBS.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.mcreator.animatedmobsmod.procedures.BlackMambaTeethDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackMambaTeethDaggerItem extends SwordItem {
	public BlackMambaTeethDaggerItem() {
		// Each Tier method returns a fixed value, so these stats never vary by stack or by world.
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
				// The teeth item is fetched through get() each time this method runs, not when the
				// Tier object is created.
				return Ingredient.m_43927_(new ItemStack(AnimatedmobsmodModItems.BLACK_MAMBA_TEETH.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is stored before the procedure runs and is returned unchanged, so
		// the procedure cannot alter it; the procedure is given only the struck entity, not the
		// attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlackMambaTeethDaggerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
