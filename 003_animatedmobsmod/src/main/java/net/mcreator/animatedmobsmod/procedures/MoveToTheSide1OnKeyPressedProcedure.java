/*
 * Sets the 'move4' flag in persistent data only while the entity's 'riding' flag is true;
 * otherwise the press does nothing.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class MoveToTheSide1OnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("riding")) {
			entity.getPersistentData().m_128379_("move4", true);
		}
	}
}
