/*
 * Sets the world's map variable rangehw to true, then calls syncData on the same map variables,
 * passing the world, to propagate the change.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SaffsfProcedure {
	public static void execute(LevelAccessor world) {
		AnimatedmobsmodModVariables.MapVariables.get(world).rangehw = true;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
	}
}
