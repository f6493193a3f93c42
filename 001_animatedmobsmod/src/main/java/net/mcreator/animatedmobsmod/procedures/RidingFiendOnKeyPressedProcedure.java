/*
 * Sets the persistent "move" flag on a key press, but only while this entity's "riding" flag is
 * true.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class RidingFiendOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("riding"))
			entity.getPersistentData().m_128379_("move", true);
	}
}
