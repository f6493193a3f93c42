/*
 * If the dying entity is a MagicianKingDeathAnimationEntity, sets its animation to dead; other
 * types and null are left alone.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.entity.MagicianKingDeathAnimationEntity;
import net.minecraft.world.entity.Entity;

public class MagicianKingDeathAnimationEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MagicianKingDeathAnimationEntity) {
			((MagicianKingDeathAnimationEntity) entity).setAnimation("dead");
		}
	}
}
