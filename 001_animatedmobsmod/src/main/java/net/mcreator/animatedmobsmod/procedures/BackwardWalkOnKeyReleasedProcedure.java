/*
 * Clears the entity's persistent 'move1' flag whether or not it is riding.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class BackwardWalkOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("move1", false);
	}
}
