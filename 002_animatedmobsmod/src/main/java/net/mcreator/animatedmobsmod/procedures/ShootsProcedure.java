/*
 * Sets the world's shared mmm map variable to true, then calls syncData on the same world, so the
 * sync runs after the new value is stored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShootsProcedure {
	public static void execute(LevelAccessor world) {
		AnimatedmobsmodModVariables.MapVariables.get(world).mmm = true;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
	}
}
