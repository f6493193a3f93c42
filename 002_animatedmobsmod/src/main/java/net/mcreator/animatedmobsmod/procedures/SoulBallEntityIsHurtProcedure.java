/*
 * Sets the world's shared soul map variable to true, then calls syncData on the same world, so the
 * sync runs after the new value is stored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SoulBallEntityIsHurtProcedure {
	public static void execute(LevelAccessor world) {
		AnimatedmobsmodModVariables.MapVariables.get(world).soul = true;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
	}
}
