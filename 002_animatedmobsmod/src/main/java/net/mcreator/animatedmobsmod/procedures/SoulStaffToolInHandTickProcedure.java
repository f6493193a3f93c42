/*
 * Sets the stack's "l" tag to true on every tick the staff is held.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.item.ItemStack;

public class SoulStaffToolInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("l", true);
	}
}
