/*
 * A GeckoLib-animated monster driven by two animation controllers and three SynchedEntityData
 * keys. The movement controller loops idle or walking while the plain field animationprocedure
 * holds "empty"; putting a clip name in that field stops movement and lets the procedure
 * controller play the clip once, after which the field falls back to "empty". SHOOT, ANIMATION and
 * TEXTURE get their defaults in m_8097_; the predicates read only animationprocedure, never the
 * synced ANIMATION key.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CursedTreeEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CursedTreeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CursedTreeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CursedTreeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain, unsynced field: "empty" means no one-shot clip is pending, and any other value is
	 * taken as a clip name.
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet itself is ignored; the entity is rebuilt from the registered CURSED_TREE
	 * type.
	 */
	public CursedTreeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.CURSED_TREE.get(), world);
	}

	public CursedTreeEntity(EntityType<CursedTreeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the parent's keys exist before these three are added; TEXTURE starts
		// as "cursed_tree".
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cursed_tree");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	private PlayState movementPredicate(AnimationState<CursedTreeEntity> event) {
		if (animationprocedure.equals("empty")) {
			// Idle needs both: not moving and limb swing strictly between -0.15 and 0.15; swing
			// 0.1 at rest loops idle, swing 0.2 loops walking.
			if (!(event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)))
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
		}
		// While a clip name is pending, this controller stops so its loop does not play alongside
		// the procedure clip.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<CursedTreeEntity> event) {
		// A new clip starts only from a STOPPED controller, so a playing clip is never replaced
		// mid-way.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller still reports STOPPED after the clip was set, the field resets to
			// "empty" and the controller is forced back, so movement takes over on its next pass.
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
		// Both controllers use a 4-tick transition, and both read the same animationprocedure
		// field.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
