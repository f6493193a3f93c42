/*
 * Defines a snake mob animated with GeckoLib 4 that runs mod procedures when it is first spawned
 * and when it dies. Two controllers share the plain field animationprocedure. While it holds
 * "empty", the movement controller loops idle or walking; any other value is played once by the
 * procedure controller, which then writes "empty" back. The texture and animation names are synced
 * keys with defaults set in m_8097_.
 */
package net.mcreator.animatedmobsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.BlackMambaEntityDiesProcedure;
import net.mcreator.animatedmobsmod.procedures.SpawnMambaProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Animated black mamba; its death procedure drops snake meat or teeth.
 */
public class BlackMambaEntity extends PathfinderMob implements GeoEntity {
	/**
	 * There are three keys tied to this class: a Boolean SHOOT and the String keys ANIMATION and
	 * TEXTURE, all given starting values in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BlackMambaEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BlackMambaEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BlackMambaEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This field belongs to each instance and is not synced; "empty" means no one-shot animation
	 * is waiting to play.
	 */
	public String animationprocedure = "empty";

	public BlackMambaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Only the world is used; the packet is ignored and the registered BLACK_MAMBA type is
		// passed on.
		this(AnimatedmobsmodModEntities.BLACK_MAMBA.get(), world);
	}

	public BlackMambaEntity(EntityType<BlackMambaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// TEXTURE defaults to "black_mamba" and ANIMATION to "undefined", after the base class has
		// set its own defaults.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "black_mamba");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The base spawn setup runs first and its result is returned as is. SpawnMambaProcedure
		// runs in between for every spawn reason, because reason is never checked.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SpawnMambaProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling completes before BlackMambaEntityDiesProcedure is given f_19853_
		// and this entity.
		super.m_6667_(source);
		BlackMambaEntityDiesProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	private PlayState movementPredicate(AnimationState<BlackMambaEntity> event) {
		if (animationprocedure.equals("empty")) {
			// Idle needs both no movement and a limb swing strictly inside -0.15 to 0.15: at rest,
			// a swing of 0.1 gives idle and a swing of 0.15 gives walking. A pending name makes
			// this controller return STOP.
			if (!(event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)))
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<BlackMambaEntity> event) {
		// A new clip starts only once a name is pending and the controller is STOPPED. thenPlay
		// runs the clip once instead of looping it.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still STOPPED after the clip is set, the name reverts to
			// "empty" and the animation is forced to reset, so the movement controller picks up
			// again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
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

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
