/*
 * Clears 'move' with no 'riding' check, so releasing the key ends the flag even after riding has
 * been turned off.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class MoveToFrontOnKeyReleasedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("move", false);
	}
}
