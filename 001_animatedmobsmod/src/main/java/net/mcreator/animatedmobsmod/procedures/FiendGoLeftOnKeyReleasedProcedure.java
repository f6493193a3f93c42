/*
 * Writes false to "move3" on key release with no "riding" check, unlike the press handler.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class FiendGoLeftOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("move3", false);
	}
}
