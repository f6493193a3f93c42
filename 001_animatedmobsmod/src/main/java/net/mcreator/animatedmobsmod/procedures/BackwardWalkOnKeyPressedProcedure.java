/*
 * Sets the entity's persistent 'move1' flag, but only while its 'riding' flag is set.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class BackwardWalkOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("riding")) {
			entity.getPersistentData().m_128379_("move1", true);
		}
	}
}
