/*
 * Clears the world-wide hbghost variable, then calls syncData so the changed map variables are
 * passed on.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IdkasProcedure {
	public static void execute(LevelAccessor world) {
		(AnimatedmobsmodModVariables.MapVariables.get(world)).hbghost = false;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
	}
}
