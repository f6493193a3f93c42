/*
 * Defines a plain monster with no synced data or animation controllers; its only added step hands
 * the level and itself to a spawn procedure after the superclass spawn step.
 */
package net.mcreator.animatedmobsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.FlameSpawnProcedure;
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
 * Invisible flame that removes itself after 40 ticks.
 */
public class FlameEntity extends Monster {
	/**
	 * The packet is ignored; the type comes from the registered FLAME object.
	 */
	public FlameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.FLAME.get(), world);
	}

	public FlameEntity(EntityType<FlameEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged after the procedure runs.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FlameSpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Uses the Mob.m_21552_ builder with nothing added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
