/*
 * Sets the 'move' flag in the entity's persistent data only while its 'riding' flag is true;
 * otherwise the key press changes nothing.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class MoveToFrontOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("riding")) {
			entity.getPersistentData().m_128379_("move", true);
		}
	}
}
