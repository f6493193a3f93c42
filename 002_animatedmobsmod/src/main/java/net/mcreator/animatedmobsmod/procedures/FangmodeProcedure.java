/*
 * Stores 4 in the MAGICPOWER integer game rule and passes the level's m_7654_() value along. A
 * world that is not a Level is left unchanged.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FangmodeProcedure {
    public static void execute(LevelAccessor world) {
        if (world instanceof Level _level) {
            GameRules.IntegerValue ival = _level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.MAGICPOWER);
            ival.m_151489_(4, _level.m_7654_());
        }
    }
}
