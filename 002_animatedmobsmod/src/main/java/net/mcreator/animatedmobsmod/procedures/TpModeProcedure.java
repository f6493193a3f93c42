/*
 * Sets the MAGICPOWER game rule to 3 through m_151489_, passing the level's m_7654_() value.
 * Nothing happens unless the world is a Level.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TpModeProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.MAGICPOWER).m_151489_((int) 3, _level.m_7654_());
	}
}
