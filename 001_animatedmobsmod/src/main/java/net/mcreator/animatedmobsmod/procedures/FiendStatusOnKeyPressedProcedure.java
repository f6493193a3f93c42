/*
 * Sets the map variable "fiendstatus" to true and syncs it, then writes false to the entity's
 * "riding", which makes the left and right press handlers do nothing.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FiendStatusOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AnimatedmobsmodModVariables.MapVariables.get(world).fiendstatus = true;
		// syncData is called after the assignment, so it sees the new value.
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
		entity.getPersistentData().m_128379_("riding", false);
	}
}
