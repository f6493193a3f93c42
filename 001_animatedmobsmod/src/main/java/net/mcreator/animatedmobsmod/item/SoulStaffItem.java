package net.mcreator.animatedmobsmod.item;

import java.util.List;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.mcreator.animatedmobsmod.procedures.SoulStaffLivingEntityIsHitWithToolProcedure;
import net.mcreator.animatedmobsmod.procedures.SoulStaffRightclickedProcedure;
import net.mcreator.animatedmobsmod.procedures.SoulStaffToolInHandTicksProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword-based staff whose hit, block-use and held-tick hooks each delegate to a procedure class.
 * Staff built on SwordItem so it gets melee hit handling. It adds on-hit and held-in-hand
 * procedures and a tooltip.
 */
public class SoulStaffItem extends SwordItem {
	public SoulStaffItem() {
		// Anonymous tier with fixed stats and Ingredient.f_43901_ as the repair ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 2032;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// Empty ingredient, so the staff has no repair material.
				return Ingredient.f_43901_;
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41486_());
	}

	/**
	 * The superclass runs first so its result is kept; the procedure then runs on every hit and
	 * cannot change the returned value.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the other weapons, this procedure also gets the target's level, the attacker and
		// the stack.
		SoulStaffLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip text is a literal rather than a translation key, so it shows the same in
		// every language.
		// It must be edited by hand if the procedures change.
		list.add(Component.m_237113_("you will be able to jump on the air while holding this item and when you hit the target with this item it will do additional 4% hp of the maximum hp of your opponent and heal every time you hit"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		SoulStaffRightclickedProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// This runs every tick for each slot holding the staff.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only while the staff is the selected slot, once per inventory tick.
		if (selected)
			SoulStaffToolInHandTicksProcedure.execute();
	}
}
