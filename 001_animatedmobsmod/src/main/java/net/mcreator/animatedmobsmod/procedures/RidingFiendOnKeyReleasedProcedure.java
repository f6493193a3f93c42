/*
 * Clears the persistent "move" flag on key release, whatever value the "riding" flag holds.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class RidingFiendOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("move", false);
	}
}
