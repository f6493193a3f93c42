/*
 * Sets "fiendstatus" back to false and syncs it; unlike the press handler, it takes no entity and
 * leaves "riding" as it is.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FiendStatusOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world) {
		AnimatedmobsmodModVariables.MapVariables.get(world).fiendstatus = false;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
	}
}
