/*
 * Defines an invisible Monster whose hurting and lifting all happen in
 * SoulGroupOnEntityTickUpdateProcedure. That procedure gets the world field f_19853_ and this
 * entity after each superclass m_6075_ call, and the attributes stay the plain Monster.m_33035_
 * set.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.SoulGroupOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A rising soul field that hurts and lifts what it touches.
 */
public class SoulGroupEntity extends Monster {
	public SoulGroupEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.SOUL_GROUP.get(), world);
	}

	public SoulGroupEntity(EntityType<SoulGroupEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The superclass runs first; the procedure then has both the level and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		SoulGroupOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
