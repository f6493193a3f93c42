/*
 * On spawn, stores true under the keys magic and magic1 in the entity's persistent data via
 * m_128379_.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class WindcontrollerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("magic", true);
		entity.getPersistentData().m_128379_("magic1", true);
	}
}
