/*
 * Switches an ExplosiveGolemEntity to its "dead" animation; a null entity or any other entity type
 * is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.entity.ExplosiveGolemEntity;
import net.minecraft.world.entity.Entity;

public class ExplosiveGolemEntityDiesProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof ExplosiveGolemEntity animatable)
            animatable.setAnimation("dead");
    }
}
