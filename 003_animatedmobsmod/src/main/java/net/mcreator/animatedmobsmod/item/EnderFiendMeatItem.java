/*
 * Edible item whose food settings come from 3 and 1f plus one extra builder call; when an entity
 * finishes using it, the superclass handling runs first and then
 * EnderFiendMeatPlayerFinishesUsingItemProcedure receives that entity.
 */
package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.procedures.EnderFiendMeatPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EnderFiendMeatItem extends Item {
	public EnderFiendMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(1f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from the normal finish logic is kept and returned unchanged after the
		// procedure runs.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();

		EnderFiendMeatPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
