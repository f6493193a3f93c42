/*
 * Sets the world-wide fiend variable to true and syncs it, then clears the entity's 'riding' flag,
 * which every move key-press procedure requires before it sets a flag.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShiftingOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AnimatedmobsmodModVariables.MapVariables.get(world).fiend = true;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
		entity.getPersistentData().m_128379_("riding", false);
	}
}
