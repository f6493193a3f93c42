/*
 * Defines an invisible Monster with no AI or attribute changes. Its movement toward the guardian
 * comes from SmokeEntityOnEntityTickUpdateProcedure, which gets f_19853_ and this entity after
 * each superclass m_6075_ call.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.SmokeEntityOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Invisible smoke that flies to the ghost guardian.
 */
public class SmokeEntityEntity extends Monster {
	public SmokeEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.SMOKE_ENTITY.get(), world);
	}

	public SmokeEntityEntity(EntityType<SmokeEntityEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The superclass runs first; the procedure then receives the world field f_19853_ together
	 * with this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		SmokeEntityOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
