/*
 * Sets the world-wide smoketransfer variable to true, then calls syncData so the changed map
 * variables are passed on.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LolProcedure {
	public static void execute(LevelAccessor world) {
		(AnimatedmobsmodModVariables.MapVariables.get(world)).smoketransfer = true;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
	}
}
