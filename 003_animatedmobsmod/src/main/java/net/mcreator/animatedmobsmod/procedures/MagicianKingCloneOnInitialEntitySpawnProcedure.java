/*
 * Queues a task with delay 52 that sets the texture to mk_texture if the entity is a
 * MagicianKingCloneEntity; other entity types are ignored, and a null entity queues nothing.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.MagicianKingCloneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagicianKingCloneOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AnimatedmobsmodMod.queueServerWork(52, () -> {
			if (entity instanceof MagicianKingCloneEntity animatable)
				animatable.setTexture("mk_texture");
		});
	}
}
