/*
 * Defines an invisible Monster built only from lifecycle hooks, each handing the entity to a
 * procedure after the superclass has run. The spawn hook calls SoulOnInitialEntitySpawnProcedure,
 * each m_6075_ call runs SoulOnEntityTickUpdateProcedure with the world field, and the
 * DamageSource override m_6667_ runs SoulEntityDiesProcedure. Attributes are the plain
 * Monster.m_33035_ set.
 */
package net.mcreator.animatedmobsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.SoulEntityDiesProcedure;
import net.mcreator.animatedmobsmod.procedures.SoulOnEntityTickUpdateProcedure;
import net.mcreator.animatedmobsmod.procedures.SoulOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * An invisible soul: gives off soul particles and the soul sand valley mood sound.
 */
public class SoulEntity extends Monster {
	public SoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.SOUL.get(), world);
	}

	public SoulEntity(EntityType<SoulEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The superclass is called before the procedure, and the procedure receives only the entity,
	 * not the DamageSource.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		SoulEntityDiesProcedure.execute(this);
	}

	/**
	 * The procedure runs after the default spawn setup, and the SpawnGroupData from the superclass
	 * is returned untouched.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SoulOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * This passes f_19853_ together with the entity, so the procedure has both the level and the
	 * soul's own state.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		SoulOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
