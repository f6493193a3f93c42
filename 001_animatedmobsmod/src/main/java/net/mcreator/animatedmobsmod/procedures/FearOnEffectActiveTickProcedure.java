/*
 * On each effect tick, a Mob's m_21573_ gets m_26519_ with its own m_20185_ and m_20186_, its
 * m_20189_ minus 12, and 1.2; other entities are ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FearOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mobEnt) {
			// For example, an m_20189_ of 100.0 gives 88.0 as the third argument.
			_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 12, 1.2);
		}
	}
}
