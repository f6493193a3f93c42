package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Magician King tick: while the magicianRegens rule is on (the death sequence turns it off), the
 * king regains 2 health every 40 ticks, as the Soul Master does.
 */
public class MagicianKingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every 40 ticks, which is 2 seconds at 20 ticks per second. The health > 0 test keeps a
		// dying king from being healed, and setHealth caps the result at maximum health.
		if (world.m_6106_().m_5470_().m_46207_(AnimatedmobsmodModGameRules.MAGICIANREGENS) && entity.f_19797_ % 40 == 0
				&& entity instanceof LivingEntity _entity && _entity.m_21223_() > 0)
			_entity.m_21153_(_entity.m_21223_() + 2);
	}
}
