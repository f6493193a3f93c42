/*
 * Defines a hostile mob animated by two GeckoLib controllers, with procedure classes called from
 * its m_6469_ and m_6518_ overrides. The m_6469_ override runs OracleEntityIsHurtProcedure before
 * the superclass handles the damage. Three synced keys, a flag, an animation name and a texture
 * name, get fixed starting values. The plain field animationprocedure decides which controller
 * acts: "empty" lets the movement controller loop idle or walking, and any other name is played
 * once by the procedure controller, which then clears the field.
 */
package net.mcreator.animatedmobsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.OracleEntityIsHurtProcedure;
import net.mcreator.animatedmobsmod.procedures.TheOracleOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The Oracle: hops around a square after it is hurt.
 */
public class TheOracleEntity extends Monster implements IAnimatable {
	/**
	 * Boolean key registered against this class, started at false in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TheOracleEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * String key started at "undefined"; getSyncedAnimation reads it and setAnimation writes it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheOracleEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name key, starting at "the_oracle", replaced by setTexture and read back by
	 * getTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TheOracleEntity.class, EntityDataSerializers.f_135030_);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The one-shot animation name waiting to play, or "empty". The predicates read this field, not
	 * the ANIMATION key.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and builds the entity from the registered THE_ORACLE type.
	 */
	public TheOracleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.THE_ORACLE.get(), world);
	}

	public TheOracleEntity(EntityType<TheOracleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "the_oracle");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super, so it runs even when the superclass then rejects the
		// damage; the superclass result is what gets returned.
		OracleEntityIsHurtProcedure.execute(this.f_19853_, this);
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass spawn setup, whose result is returned untouched.
		TheOracleOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the base Monster builder with nothing added.
		return Monster.m_33035_();
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (animationprocedure.equals("empty")) {
			// Idle needs both "not moving" and a limb swing inside the open range -0.15 to 0.15.
			// For example, a swing of -0.1 while still gives idle, while 0.15 gives walking.
			if (!(event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// Returns STOP while a one-shot name is queued, so the loops pause.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			// Played with PLAY_ONCE, and set only after the previous animation has stopped.
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// A controller still Stopped after the set clears the field to "empty" and is marked
			// for reload, which hands control back to movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void registerControllers(AnimationData data) {
		// Both controllers use transition length 4. The "procedure" controller always returns
		// CONTINUE, so it stays registered as active.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
