/*
 * Defines an invisible Monster whose only added behaviour runs at spawn. After the superclass
 * m_6518_ has built its SpawnGroupData, SmokeAshOnInitialEntitySpawnProcedure gets the world and
 * this entity, and the superclass result is returned unchanged.
 */
package net.mcreator.animatedmobsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.SmokeAshOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * Invisible ash of the guardian's stomp; removed after 40 ticks.
 */
public class SmokeAshEntity extends Monster {
	public SmokeAshEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.SMOKE_ASH.get(), world);
	}

	public SmokeAshEntity(EntityType<SmokeAshEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure runs after the superclass, so anything it changes is not overwritten by the
	 * default spawn setup.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SmokeAshOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Only the base Mob.m_21552_ builder is used, with no attribute overrides.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
