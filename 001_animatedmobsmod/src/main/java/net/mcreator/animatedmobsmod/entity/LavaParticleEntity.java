/*
 * Defines a monster with no animation or synced data of its own, built on Mob's base attributes.
 * Each time m_6075_ runs, the inherited update runs first. Then the lava-particle tick procedure
 * receives the level field f_19853_, the values of m_20185_, m_20186_ and m_20189_, and the entity
 * itself.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.LavaParticleOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Invisible burning particle that drifts away from the ghost guardian.
 */
public class LavaParticleEntity extends Monster {
	/**
	 * Spawn-packet constructor, delegating with the registered LAVA_PARTICLE type.
	 */
	public LavaParticleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.LAVA_PARTICLE.get(), world);
	}

	public LavaParticleEntity(EntityType<LavaParticleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The inherited update comes first, so the procedure sees the state that update leaves
		// behind.
		super.m_6075_();
		LavaParticleOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
