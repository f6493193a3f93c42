/*
 * Writes true to "move4" only while "riding" reads true, so a press after the status key has
 * cleared "riding" does nothing.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class FiendGoRightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("riding")) {
			entity.getPersistentData().m_128379_("move4", true);
		}
	}
}
