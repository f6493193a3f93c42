package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Marks the entity with "soul" in persistent data and keeps its own max-health base under
 * "soulhealth", which the expiry procedure restores.
 */
public class MissingSoulEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This procedure only sets the flag; clearing it is not done here.
		entity.getPersistentData().m_128379_("soul", true);
		entity.getPersistentData().m_128347_("soulhealth", entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1);
	}
}
