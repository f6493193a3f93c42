/*
 * Chooses the SittingEnderFiendEntity texture from the persistent "armored" flag: "armored_fiend"
 * when it is true, "the_fiend" otherwise. Entities of any other type are left untouched.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.minecraft.world.entity.Entity;

public class SittingFiendTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("armored")) {
			if (entity instanceof SittingEnderFiendEntity animatable)
				animatable.setTexture("armored_fiend");
		}
		if (!entity.getPersistentData().m_128471_("armored")) {
			if (entity instanceof SittingEnderFiendEntity animatable)
				animatable.setTexture("the_fiend");
		}
	}
}
