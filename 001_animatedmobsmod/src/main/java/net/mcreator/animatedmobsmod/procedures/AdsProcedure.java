package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AdsProcedure {
	/**
	 * If the game rule is on, turns it off, sets and syncs the returns flag, then turns the rule
	 * back on 60 server ticks later.
	 */
	public static void execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(AnimatedmobsmodModGameRules.GOLEMTRANSFORM)) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.GOLEMTRANSFORM).m_46246_(false, _level.m_7654_());
			// Only set when the rule was on at call time, as is the re-enable below.
			AnimatedmobsmodModVariables.MapVariables.get(world).returns = true;
			AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
			// Queued only when this call turned the rule off, so a rule that was already off stays
			// off.
			AnimatedmobsmodMod.queueServerWork(60, () -> {
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.GOLEMTRANSFORM).m_46246_(true, _level.m_7654_());
			});
		}
	}
}
