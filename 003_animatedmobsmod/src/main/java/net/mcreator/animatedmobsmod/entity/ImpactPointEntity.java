/*
 * Defines a Monster without an animated model whose only addition is on m_6075_: after the base
 * behaviour runs, ImpactPointWaveOnEntityTickUpdateProcedure receives this.m_9236_(), the values
 * of m_20185_, m_20186_ and m_20189_, and the entity itself.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.ImpactPointWaveOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ImpactPointEntity extends Monster {
	public ImpactPointEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the IMPACT_POINT registry entry.
		this(AnimatedmobsmodModEntities.IMPACT_POINT.get(), world);
	}

	public ImpactPointEntity(EntityType<ImpactPointEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after super.m_6075_(), so the procedure sees the entity as that call left it.
		ImpactPointWaveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
