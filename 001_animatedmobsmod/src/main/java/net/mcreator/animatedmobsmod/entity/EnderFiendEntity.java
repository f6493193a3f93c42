/*
 * Defines a tamable GeckoLib mob whose behaviour comes from three procedures. The right-click
 * procedure runs on interaction, the spawn procedure runs once at initial spawn, and the tick
 * procedure runs on every base tick. Targets come from two target goals. Animation uses two
 * controllers that share the plain animationprocedure field: with "empty" the movement controller
 * loops idle or walking, and with any other name the procedure controller plays that name once and
 * then resets the field. Texture and animation name are synced entity data behind getters and
 * setters.
 */
package net.mcreator.animatedmobsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.procedures.EnderFiendOnEntityTickUpdateProcedure;
import net.mcreator.animatedmobsmod.procedures.EnderFiendOnInitialEntitySpawnProcedure;
import net.mcreator.animatedmobsmod.procedures.EnderFiendRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
 * The Ender Fiend: a tamable mob that its procedures tame, feed, armour, ride and command. Max health 50
 * and armour 3 are what the right-click procedure heals up to and what shears restore.
 */
public class EnderFiendEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(EnderFiendEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Written by setAnimation and read by getSyncedAnimation; this class never copies it into
	 * animationprocedure.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EnderFiendEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EnderFiendEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced; setting a name other than "empty" pauses the movement controller until the
	 * one-shot has finished.
	 */
	public String animationprocedure = "empty";

	public EnderFiendEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.ENDER_FIEND.get(), world);
	}

	public EnderFiendEntity(EntityType<EnderFiendEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults for the synced keys, registered after the parent's own.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Texture key used until setTexture changes it.
		this.f_19804_.m_135372_(TEXTURE, "the_fiend");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The tick procedure chases and attacks whatever these goals target.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		// At priority 2 the nearest-player goal ranks below retaliation at 1, so a mob that has
		// been hurt targets its attacker ahead of a nearby player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh Ender Fiend from the registered type in the given server level; the
		// partner mob passed in is not used.
		return AnimatedmobsmodModEntities.ENDER_FIEND.get().m_20615_(serverWorld);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result depends only on the level and is fixed before the procedure runs, so nothing
		// the procedure does changes what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Hands the held stack, the player and this entity's position to the procedure, which
		// decides what the interaction does.
		EnderFiendRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The parent's spawn data is returned unchanged; the procedure only acts on this entity
		// afterwards.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EnderFiendOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs each base tick after the parent's tick, with the current level and position.
		EnderFiendOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<EnderFiendEntity> event) {
		if (animationprocedure.equals("empty")) {
			// Idle only when the mob is still and limb swing is strictly inside -0.15 to 0.15. For
			// example, 0.1 while still gives idle, and 0.3 gives walking.
			if (!(event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)))
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
		}
		// Stops movement animation while a named one-shot is pending or playing.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<EnderFiendEntity> event) {
		// Only a stopped controller starts the named animation, so a one-shot in progress is left
		// to run.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// thenPlay plays the name once rather than looping it.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still stopped after setting means the one-shot is over: the field returns to "empty"
			// and the controller is forced to reset, so the movement controller resumes.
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
		// Both controllers blend over 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
