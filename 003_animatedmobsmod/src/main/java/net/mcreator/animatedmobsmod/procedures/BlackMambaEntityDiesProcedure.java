/*
 * Spawns loot at a dying entity's position: one snake meat, one black mamba teeth, or two teeth,
 * chosen by up to two Math.random() rolls. Each drop is a new ItemEntity that gets m_32010_(10)
 * and is added with m_7967_. Nothing spawns unless the world is a ServerLevel.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlackMambaEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so this branch has a 0.75 chance; for example,
		// a roll of 0.3 gives snake meat.
		if (Math.random() > 0.25) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						new ItemStack(AnimatedmobsmodModItems.SNAKE_MEAT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// This is reached with a 0.25 chance. A second roll above 0.09 gives one teeth (0.25 ×
			// 0.91 = 0.2275 overall), and any other roll gives two (0.25 × 0.09 = 0.0225).
			if (Math.random() > 0.09) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(AnimatedmobsmodModItems.BLACK_MAMBA_TEETH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(AnimatedmobsmodModItems.BLACK_MAMBA_TEETH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// This is a second, separate ItemEntity, so this branch drops two single-item
				// stacks.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(AnimatedmobsmodModItems.BLACK_MAMBA_TEETH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
