package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.PowerParticleOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A portal-particle trail circling the command block.
 */
public class PowerParticleEntity extends Monster {
	/**
	 * The packet goes unread, and the registered POWER_PARTICLE type is used.
	 */
	public PowerParticleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.POWER_PARTICLE.get(), world);
	}

	public PowerParticleEntity(EntityType<PowerParticleEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each tick the procedure runs after the inherited tick, taking f_19853_ and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		PowerParticleOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
