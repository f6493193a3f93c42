package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AdsProcedure {
	/**
	 * Turns the game rule off, sets and syncs the returns flag, then turns the rule back on 60
	 * server ticks later.
	 */
	public static void execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(AnimatedmobsmodModGameRules.GOLEMTRANSFORM)) {
			if (world instanceof Level _level)
				((GameRules.BooleanValue) _level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.GOLEMTRANSFORM)).m_46246_(false, _level.m_7654_());
			// Only set when the rule was on at call time; the re-enable below is queued in either
			// case.
			AnimatedmobsmodModVariables.MapVariables.get(world).returns = true;
			AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
		}
		// Queued unconditionally, so the rule ends up true after 60 ticks even if it was already
		// off.
		AnimatedmobsmodMod.queueServerWork(60, () -> {
			if (world instanceof Level _level)
				((GameRules.BooleanValue) _level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.GOLEMTRANSFORM)).m_46246_(true, _level.m_7654_());
		});
	}
}
