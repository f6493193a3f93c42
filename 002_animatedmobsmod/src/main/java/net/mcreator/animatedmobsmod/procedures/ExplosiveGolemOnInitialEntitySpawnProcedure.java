/*
 * Sets the persistent flag "attack1" true on the given entity; a null entity is skipped.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class ExplosiveGolemOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128379_("attack1", true);
    }
}
