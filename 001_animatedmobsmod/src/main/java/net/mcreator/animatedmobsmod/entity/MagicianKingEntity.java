/*
 * Defines a hostile boss mob whose own code covers drops, sounds, damage filtering, goals and the
 * boss bar, while hurt, death, initial spawn and every tick also call out to separate procedures.
 * The two animation controllers share the plain animationprocedure field: while it holds "empty"
 * the movement controller loops idle or walking, and once another name is set the movement
 * controller stops and the procedure controller plays that name once, then sets the field back to
 * "empty". Texture and animation names live in synced entity data, whose defaults are set in
 * m_8097_.
 */
package net.mcreator.animatedmobsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.mcreator.animatedmobsmod.procedures.MagicianKingDeathAnimationOnInitialEntitySpawnProcedure;
import net.mcreator.animatedmobsmod.procedures.MagicianKingEntityIsHurtProcedure;
import net.mcreator.animatedmobsmod.procedures.MagicianKingOnEntityTickUpdateProcedure;
import net.mcreator.animatedmobsmod.procedures.MagicianKingOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.RawAnimation;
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
 * Boss mob animated through GeckoLib, with a boss bar, synced animation and texture data, and
 * procedure hooks on spawn, tick, hurt and death. It serves both GeckoLib 3 and GeckoLib 4
 * (MagicianKingModel), with the same two controllers in each.
 */
public class MagicianKingEntity extends Monster implements IAnimatable, GeoEntity {
	/**
	 * Synced boolean with default false; it is registered in m_8097_ alongside the other two
	 * accessors.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(MagicianKingEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, read through getSyncedAnimation and written through setAnimation; the
	 * controllers here pick what to play from animationprocedure, not from this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MagicianKingEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with default "magician_king_3", read and written through getTexture and
	 * setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MagicianKingEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib 3 factory returned by getFactory; the GeckoLib 4 path uses the cache below instead.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private final AnimatableInstanceCache cache = software.bernie.geckolib.util.GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	/**
	 * Set only in the loop branch of the GeckoLib 3 procedurePredicate; when true, the next call
	 * replays animationprocedure once and clears it.
	 */
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot animation to play, with "empty" meaning none; setting any other name
	 * hands control from the movement controller to the procedure controller.
	 */
	public String animationprocedure = "empty";
	/**
	 * Boss bar in red with the progress overlay; players are added in m_6457_, removed in m_6452_,
	 * and its progress is refreshed in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client-side spawn path: ignores the packet's contents and builds the entity from the
	 * registered MAGICIAN_KING type.
	 */
	public MagicianKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.MAGICIAN_KING.get(), world);
	}

	public MagicianKingEntity(EntityType<MagicianKingEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 20;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		// super must run first so the base entries exist; each accessor here needs a default
		// before it can be read or set.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "magician_king_3");
	}

	public void setTexture(String texture){
		this.f_19804_.m_135381_(TEXTURE,texture);
	}

	public String getTexture(){
		return this.f_19804_.m_135370_(TEXTURE) ;
	}
	
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21345_ receives look-around, float and stroll goals, and f_21346_ receives the
		// targeting goals; the lower number wins when goals in one selector compete, so players
		// (5) come before iron golems (6) and villagers (7).
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Drops from super come first, then exactly one SPELL_SCRIPTURES stack on each call.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(AnimatedmobsmodModItems.SPELL_SCRIPTURES.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by its resource location on each call
		// rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before any filtering, so it fires even for damage that is then
		// rejected.
		MagicianKingEntityIsHurtProcedure.execute();
		// Each of the four listed sources, and any source whose m_19372_() is true, returns false
		// without reaching super, so that damage is ignored.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death procedure runs after super has handled the death, with the entity's current
		// position.
		super.m_6667_(source);
		MagicianKingDeathAnimationOnInitialEntitySpawnProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(),
				this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The spawn procedure runs after super, and super's SpawnGroupData is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MagicianKingOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Each tick: base logic first, then the tick procedure at the current position, then
		// m_6210_.
		super.m_6075_();
		MagicianKingOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 keeps super's dimensions as they are for every pose.
		return super.m_6972_(pose).m_20388_(1);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio of m_21223_() to m_21233_(); for example 250 over 500 gives 0.5,
		// half a bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base set and overrides five attributes with 0.3, 500, 3, 0 and 64.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Only while no procedure animation is queued. The entity counts as still when it is not
		// moving and its limb swing lies strictly between -0.15 and 0.15: a swing of 0.1 plays
		// idle, 0.2 plays walking.
		if ((animationprocedure.equals("empty"))) {
			if (!(event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
				event.getController()
						.setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController()
					.setAnimation(new AnimationBuilder().addAnimation("walking", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// STOP frees the model for the procedure controller while a named animation plays.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		Entity entity = this;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A pending loop is ended by replaying the same name once and clearing the controller's
		// cache.
		if ((!false && lastloop)) {
			lastloop = false;
			event.getController()
					.setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			event.getController().clearAnimationCache();
			return PlayState.STOP;
		}
		// A new name starts only once the controller has stopped, so a one-shot already running is
		// not cut off.
		if ((!animationprocedure.equals("empty")
				&& event.getController().getAnimationState().equals(AnimationState.Stopped))) {
			if (!false) {
				event.getController()
						.setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the controller is still stopped right after being given the animation, the
				// name is dropped back to "empty" and the controller is marked for reload,
				// returning control to the movement controller.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			} else {
				event.getController()
						.setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
				lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// Counts death ticks; the equality test fires exactly once, on the 100th call, removing
		// the entity as KILLED and then calling m_21226_.
		++this.f_20919_;
		if (this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void registerControllers(AnimationData data) {
		// GeckoLib 3 registration: both controllers use 4 as their transition length and are
		// driven by the predicates above.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}


	@Override
	public void m_8107_() {
        super.m_8107_();

        // keep facing the current target
        if (this.m_5448_() != null) {
            this.m_21563_().m_24960_(this.m_5448_(), 360, 360);
        }
    }

	private software.bernie.geckolib.core.object.PlayState movementPredicate(
			software.bernie.geckolib.core.animation.AnimationState<MagicianKingEntity> event) {
		// GeckoLib 4 form of the movement rule, with the same "empty" check and the same ±0.15
		// limb swing band choosing idle or walking.
		if (animationprocedure.equals("empty")) {
			if (!(event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)))
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("walking"));
		}
		return software.bernie.geckolib.core.object.PlayState.STOP;
	}

	private software.bernie.geckolib.core.object.PlayState procedurePredicate(
			software.bernie.geckolib.core.animation.AnimationState<MagicianKingEntity> event) {
		// GeckoLib 4 form of the procedure rule, without a loop branch: start the named animation
		// once the controller is stopped, and if it is still stopped afterwards, reset the name to
		// "empty" and force an animation reset.
		if (!animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == software.bernie.geckolib.core.animation.AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == software.bernie.geckolib.core.animation.AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		return software.bernie.geckolib.core.object.PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// GeckoLib 4 registration of the same two controller names and transition length, bound to
		// the AnimationState overloads.
		data.add(new software.bernie.geckolib.core.animation.AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new software.bernie.geckolib.core.animation.AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
