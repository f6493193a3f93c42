package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class FiendJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The jump is only recorded while the player has the "riding" flag set.
		if (entity.getPersistentData().m_128471_("riding")) {
			// Only ever sets move2 to true. Nothing here clears it again.
			entity.getPersistentData().m_128379_("move2", true);
		}
	}
}
