/*
 * Defines a monster built on Mob's base attributes, with no animation or synced data. Its only
 * custom behaviour is in m_6518_. That method runs the inherited spawn setup and keeps its result.
 * It then passes the level accessor and the entity to the light initial-spawn procedure, and
 * returns the inherited result unchanged.
 */
package net.mcreator.animatedmobsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.LightOnInitialEntitySpawnProcedure;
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
 * Short-lived light marker: soul fire particles while "lighton" is set, gone after 10 ticks.
 */
public class LightEntity extends Monster {
	/**
	 * Spawn-packet constructor, delegating with the registered LIGHT type.
	 */
	public LightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.LIGHT.get(), world);
	}

	public LightEntity(EntityType<LightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The inherited setup runs before the procedure, so the procedure builds on it; the
		// procedure's own work does not change the value returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LightOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
