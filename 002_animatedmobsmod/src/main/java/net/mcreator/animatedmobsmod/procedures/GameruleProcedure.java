/*
 * Gives the MAGICPOWER game rule the value 1, with the level's m_7654_ as second argument; a world
 * that is not a Level is skipped.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GameruleProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.MAGICPOWER).m_151489_(1, _level.m_7654_());
		}
	}
}
