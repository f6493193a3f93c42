/*
 * On spawn, writes true under six keys (regens, regen, attack, attacks, facing, phase) in the
 * entity's persistent data via m_128379_. A null entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class TheOracleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("regens", true);
		entity.getPersistentData().m_128379_("regen", true);
		entity.getPersistentData().m_128379_("attack", true);
		entity.getPersistentData().m_128379_("attacks", true);
		entity.getPersistentData().m_128379_("facing", true);
		entity.getPersistentData().m_128379_("phase", true);
	}
}
