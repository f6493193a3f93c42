package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Sets the golem's three control flags at spawn; the tick procedure only acts while each flag is
 * true.
 */
public class EnderGolemOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128379_("end", true);
        entity.getPersistentData().m_128379_("k", true);
        entity.getPersistentData().m_128379_("a", true);
    }
}
