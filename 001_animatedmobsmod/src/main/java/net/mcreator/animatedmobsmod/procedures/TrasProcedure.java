/*
 * Sets the world's transform variable to true, then calls syncData with the same world after the
 * write.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TrasProcedure {
	public static void execute(LevelAccessor world) {
		AnimatedmobsmodModVariables.MapVariables.get(world).transform = true;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
	}
}
