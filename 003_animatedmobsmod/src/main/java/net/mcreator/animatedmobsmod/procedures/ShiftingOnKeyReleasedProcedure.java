/*
 * Resets the world-wide fiend variable to false and syncs it; unlike the press handler, it takes
 * no entity and leaves 'riding' unchanged.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShiftingOnKeyReleasedProcedure {

	public static void execute(LevelAccessor world) {
		AnimatedmobsmodModVariables.MapVariables.get(world).fiend = false;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
	}
}
