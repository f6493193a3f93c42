/*
 * Declares the mod's custom entity types as static RegistryObject fields. Each is built from an
 * EntityType builder that sets its category, tracking range, update interval, client factory and
 * the two floats passed to m_20699_. The private register helper hands each name and builder to
 * one DeferredRegister, which finishes the builder only when Forge fires the entity-type registry
 * event. Two static mod-bus listeners then work from the same fields. On common setup they run the
 * static init of each non-projectile entity class on the main thread. On attribute creation they
 * give each non-projectile type the attribute set built by its class's createAttributes.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.entity.ArcherEntity;
import net.mcreator.animatedmobsmod.entity.BlackMambaEntity;
import net.mcreator.animatedmobsmod.entity.CloudEntity;
import net.mcreator.animatedmobsmod.entity.CommandBlockEntity;
import net.mcreator.animatedmobsmod.entity.CommandBlockGolemEntity;
import net.mcreator.animatedmobsmod.entity.CursedTreeEntity;
import net.mcreator.animatedmobsmod.entity.DamageBoxEntity;
import net.mcreator.animatedmobsmod.entity.EccentricTNTEntity;
import net.mcreator.animatedmobsmod.entity.EnderBulletEntity;
import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.EnderGolemEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingDamageEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingPhase2Entity;
import net.mcreator.animatedmobsmod.entity.EnderPearlEntity;
import net.mcreator.animatedmobsmod.entity.EnderProjectileEntity;
import net.mcreator.animatedmobsmod.entity.EnderSpectreEntity;
import net.mcreator.animatedmobsmod.entity.ExplosiveGolemEntity;
import net.mcreator.animatedmobsmod.entity.FacingKeyEntity;
import net.mcreator.animatedmobsmod.entity.FireEntity;
import net.mcreator.animatedmobsmod.entity.FireballEntity;
import net.mcreator.animatedmobsmod.entity.FlameEntity;
import net.mcreator.animatedmobsmod.entity.FlameParticleEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSkullEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSlimeEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSlimesEntity;
import net.mcreator.animatedmobsmod.entity.FrozenslimyEntity;
import net.mcreator.animatedmobsmod.entity.GhostEntity;
import net.mcreator.animatedmobsmod.entity.GhostHalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.GroundSlamEntity;
import net.mcreator.animatedmobsmod.entity.HalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.HeadEntity;
import net.mcreator.animatedmobsmod.entity.HerobrineEntity;
import net.mcreator.animatedmobsmod.entity.HighlightedBlockEntity;
import net.mcreator.animatedmobsmod.entity.HlbEntity;
import net.mcreator.animatedmobsmod.entity.IceEntity;
import net.mcreator.animatedmobsmod.entity.IllagerMachineEntity;
import net.mcreator.animatedmobsmod.entity.ImpactPointEntity;
import net.mcreator.animatedmobsmod.entity.JackolanternEntity;
import net.mcreator.animatedmobsmod.entity.LavaGiantEntity;
import net.mcreator.animatedmobsmod.entity.LavaParticleEntity;
import net.mcreator.animatedmobsmod.entity.LightEntity;
import net.mcreator.animatedmobsmod.entity.MagicianCloneEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingDeathAnimationEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.mcreator.animatedmobsmod.entity.MagicianShieldsEntity;
import net.mcreator.animatedmobsmod.entity.MiniCreeperEntity;
import net.mcreator.animatedmobsmod.entity.OwnedSoulGrouEntity;
import net.mcreator.animatedmobsmod.entity.PharoahEntity;
import net.mcreator.animatedmobsmod.entity.PlayerSoulBallEntity;
import net.mcreator.animatedmobsmod.entity.PortalEntity;
import net.mcreator.animatedmobsmod.entity.PortalsEntity;
import net.mcreator.animatedmobsmod.entity.PowerParticleEntity;
import net.mcreator.animatedmobsmod.entity.RedSoulballEntity;
import net.mcreator.animatedmobsmod.entity.SMDAEntity;
import net.mcreator.animatedmobsmod.entity.ShadeEntity;
import net.mcreator.animatedmobsmod.entity.ShockwaveEntity;
import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.SmokeAshEntity;
import net.mcreator.animatedmobsmod.entity.SmokeEntityEntity;
import net.mcreator.animatedmobsmod.entity.SnakeEntity;
import net.mcreator.animatedmobsmod.entity.SnowEntity;
import net.mcreator.animatedmobsmod.entity.SonicEntity;
import net.mcreator.animatedmobsmod.entity.SonicPuncherEntity;
import net.mcreator.animatedmobsmod.entity.SoulBallEntity;
import net.mcreator.animatedmobsmod.entity.SoulEntity;
import net.mcreator.animatedmobsmod.entity.SoulGroupEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.mcreator.animatedmobsmod.entity.SpellScripturesEntity;
import net.mcreator.animatedmobsmod.entity.TheOracleDuplicatedEntity;
import net.mcreator.animatedmobsmod.entity.TheOracleEntity;
import net.mcreator.animatedmobsmod.entity.TornadoEntity;
import net.mcreator.animatedmobsmod.entity.TrapEntity;
import net.mcreator.animatedmobsmod.entity.Wind2Entity;
import net.mcreator.animatedmobsmod.entity.WindEntity;
import net.mcreator.animatedmobsmod.entity.WindEntityEntity;
import net.mcreator.animatedmobsmod.entity.WindcontrollerEntity;
import net.mcreator.animatedmobsmod.entity.WraithEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimatedmobsmodModEntities {
	/**
	 * Must stay above every field that calls register. Static initializers run top to bottom, and
	 * register reads REGISTRY, so a field placed before this one would find it still null and fail
	 * class initialisation. The namespace string turns each short name into a full id, so
	 * "magician_king" becomes animatedmobsmod:magician_king. Every name here uses only lowercase
	 * letters and underscores, which such ids accept.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"animatedmobsmod");
	/**
	 * The builder chain runs when this class loads, but the builder is only finished later, inside
	 * the supplier that register creates. The constructor reference appears twice: once in
	 * m_20704_ with the MONSTER category, and once in setCustomClientFactory. Forge calls that
	 * factory to build the entity on a client when its spawn message arrives, so the entity class
	 * needs a constructor that fits each use.
	 */
	public static final RegistryObject<EntityType<MagicianKingEntity>> MAGICIAN_KING = register("magician_king",
			EntityType.Builder.<MagicianKingEntity>m_20704_(MagicianKingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicianKingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This chain is the same as MAGICIAN_KING's. With setUpdateInterval(3) the server sends
	 * movement for the entity every third tick, about 6.7 times a second at the standard 20 ticks
	 * per second. The MISC projectile entries use 1, which is all 20.
	 * setShouldReceiveVelocityUpdates(true) adds the entity's motion to what clients receive.
	 */
	public static final RegistryObject<EntityType<TheOracleEntity>> THE_ORACLE = register("the_oracle",
			EntityType.Builder.<TheOracleEntity>m_20704_(TheOracleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheOracleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The tracking range is counted in chunks, so 64 covers 1024 blocks and the snakes' 24 covers
	 * 384. The server's view distance can lower the distance actually used. This chain has no
	 * m_20719_ call, unlike the two entries above, although its other settings match theirs.
	 */
	public static final RegistryObject<EntityType<MiniCreeperEntity>> MINI_CREEPER = register("mini_creeper",
			EntityType.Builder.<MiniCreeperEntity>m_20704_(MiniCreeperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniCreeperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The two snake types are the only CREATURE entries, and they use a shorter tracking range of
	 * 24 rather than the 64 most mobs use. A lower range means clients stop receiving updates for
	 * them at a shorter distance.
	 * Both snake types use the CREATURE category and a tracking range of 24, so they count against
	 * a different mob cap than the MONSTER entries.
	 */
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake",
			EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3)
					.setCustomClientFactory(SnakeEntity::new).m_20699_(1.2f, 0.4f));
	/**
	 * Every setting matches SNAKE, including the pair 1.2f, 0.4f passed to m_20699_. Only five
	 * entries pass a first float larger than the second: the two snakes, ENDER_FIEND,
	 * SITTING_ENDER_FIEND and HLB.
	 */
	public static final RegistryObject<EntityType<BlackMambaEntity>> BLACK_MAMBA = register("black_mamba",
			EntityType.Builder.<BlackMambaEntity>m_20704_(BlackMambaEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3)
					.setCustomClientFactory(BlackMambaEntity::new).m_20699_(1.2f, 0.4f));
	/**
	 * The tracking range here is 32, half of the common 64. Several entries pick 16, 24, 30, 32, 40
	 * or 64, and this value decides how far from a player the entity stays synchronised.
	 * The tracking range is 32 here, as for `SOUL_MASTER_MINION` and `ENDER_GOLEM`. Most other
	 * entries use 64.
	 */
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith",
			EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(WraithEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WindcontrollerEntity>> WINDCONTROLLER = register("windcontroller",
			EntityType.Builder.<WindcontrollerEntity>m_20704_(WindcontrollerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindcontrollerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoulMasterEntity>> SOUL_MASTER = register("soul_master",
			EntityType.Builder.<SoulMasterEntity>m_20704_(SoulMasterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulMasterEntity::new).m_20719_().m_20699_(0.8f, 2.4f));
	/**
	 * With a range of 32, half of SOUL_MASTER's 64, a client between 32 and 64 chunks away can
	 * still receive updates for SOUL_MASTER after it has stopped receiving them for this type,
	 * within the server's view-distance limit.
	 */
	public static final RegistryObject<EntityType<SoulMasterMinionEntity>> SOUL_MASTER_MINION = register(
			"soul_master_minion",
			EntityType.Builder.<SoulMasterMinionEntity>m_20704_(SoulMasterMinionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(SoulMasterMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderGolemEntity>> ENDER_GOLEM = register("ender_golem",
			EntityType.Builder.<EnderGolemEntity>m_20704_(EnderGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(EnderGolemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArcherEntity>> ARCHER = register("archer",
			EntityType.Builder.<ArcherEntity>m_20704_(ArcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArcherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The short name command_block becomes the id animatedmobsmod:command_block, so it cannot
	 * clash with ids in other namespaces. Within this namespace DeferredRegister refuses a second
	 * registration under the same name.
	 */
	public static final RegistryObject<EntityType<CommandBlockEntity>> COMMAND_BLOCK = register("command_block",
			EntityType.Builder.<CommandBlockEntity>m_20704_(CommandBlockEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CommandBlockEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	/**
	 * GHOST_HALLOWEEN_GUARDIAN, further down, repeats this exact chain, including 0.6f and 2.4f.
	 * It has its own name and class, so it needs its own init call and attribute put.
	 */
	public static final RegistryObject<EntityType<HalloweenGuardianEntity>> HALLOWEEN_GUARDIAN = register(
			"halloween_guardian",
			EntityType.Builder.<HalloweenGuardianEntity>m_20704_(HalloweenGuardianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HalloweenGuardianEntity::new).m_20719_().m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<JackolanternEntity>> JACKOLANTERN = register("jackolantern",
			EntityType.Builder.<JackolanternEntity>m_20704_(JackolanternEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JackolanternEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * A range of 40 is used only here and in SITTING_ENDER_FIEND. Their m_20699_ pairs differ only
	 * in the second float: 1.1f here and 1.0f there.
	 */
	public static final RegistryObject<EntityType<EnderFiendEntity>> ENDER_FIEND = register("ender_fiend",
			EntityType.Builder.<EnderFiendEntity>m_20704_(EnderFiendEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
					.setCustomClientFactory(EnderFiendEntity::new).m_20719_().m_20699_(1.2f, 1.1f));
	/**
	 * This is the first of the five MISC entries. Those five are the only ones with update
	 * interval 1; none calls m_20719_, and none has an init call or an attribute put. The registry
	 * name carries a projectile_ prefix that the field name lacks. Here setCustomClientFactory
	 * comes first in the chain. Each named Forge setter only records its own value, so its place
	 * in the chain does not change the result.
	 */
	public static final RegistryObject<EntityType<SpellScripturesEntity>> SPELL_SCRIPTURES = register(
			"projectile_spell_scriptures",
			EntityType.Builder.<SpellScripturesEntity>m_20704_(SpellScripturesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpellScripturesEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field WIND_WAND, the class WindEntityEntity and the name projectile_wind_wand all
	 * differ. WIND, WIND_2 and WINDCONTROLLER are separate types, and of the four only this one is
	 * a MISC entry without an init call or attributes.
	 */
	public static final RegistryObject<EntityType<WindEntityEntity>> WIND_WAND = register("projectile_wind_wand",
			EntityType.Builder.<WindEntityEntity>m_20704_(WindEntityEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WindEntityEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * PORTALS, further down, is a separate type with its own name, class and settings: the pair
	 * 0.6f, 0.6f and no m_20719_ call. It is not a plural alias of this type.
	 */
	public static final RegistryObject<EntityType<PortalEntity>> PORTAL = register("portal",
			EntityType.Builder.<PortalEntity>m_20704_(PortalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PortalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Many entries pass 0f, 0f to the last builder call, for example LIGHT, SMOKE_ASH, FIRE, WIND,
	 * SOUL and the particle types.
	 */
	public static final RegistryObject<EntityType<LightEntity>> LIGHT = register("light",
			EntityType.Builder.<LightEntity>m_20704_(LightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ExplosiveGolemEntity>> EXPLOSIVE_GOLEM = register("explosive_golem",
			EntityType.Builder.<ExplosiveGolemEntity>m_20704_(ExplosiveGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ExplosiveGolemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SMDAEntity>> SMDA = register("smda",
			EntityType.Builder.<SMDAEntity>m_20704_(SMDAEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SMDAEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the five MISC entries, this one is MONSTER with interval 3. It therefore has both an
	 * init call and an attribute put, which ENDER_PROJECTILE further down has as well.
	 */
	public static final RegistryObject<EntityType<EnderBulletEntity>> ENDER_BULLET = register("ender_bullet",
			EntityType.Builder.<EnderBulletEntity>m_20704_(EnderBulletEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderBulletEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SmokeAshEntity>> SMOKE_ASH = register("smoke_ash",
			EntityType.Builder.<SmokeAshEntity>m_20704_(SmokeAshEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmokeAshEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SmokeEntityEntity>> SMOKE_ENTITY = register("smoke_entity",
			EntityType.Builder.<SmokeEntityEntity>m_20704_(SmokeEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmokeEntityEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Of all the entries that pass 0f, 0f, only SOUL_GROUP and OWNED_SOUL_GROUP leave out
	 * m_20719_. Every other zero-pair chain includes it.
	 */
	public static final RegistryObject<EntityType<SoulGroupEntity>> SOUL_GROUP = register("soul_group",
			EntityType.Builder.<SoulGroupEntity>m_20704_(SoulGroupEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulGroupEntity::new).m_20699_(0f, 0f));
	/**
	 * The class is OwnedSoulGrouEntity while the registry name is owned_soul_group. The import,
	 * this field, the init call and the attribute put all use the class name exactly as written,
	 * so any rename must reach all four.
	 */
	public static final RegistryObject<EntityType<OwnedSoulGrouEntity>> OWNED_SOUL_GROUP = register(
			"owned_soul_group",
			EntityType.Builder.<OwnedSoulGrouEntity>m_20704_(OwnedSoulGrouEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OwnedSoulGrouEntity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SnowEntity>> SNOW = register("snow",
			EntityType.Builder.<SnowEntity>m_20704_(SnowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnowEntity::new).m_20719_().m_20699_(0.4f, 1.8f));
	public static final RegistryObject<EntityType<FacingKeyEntity>> FACING_KEY = register("facing_key",
			EntityType.Builder.<FacingKeyEntity>m_20704_(FacingKeyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FacingKeyEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * FLAME, further down, is a different type with the same chain as this one: the zero pair and
	 * m_20719_. The two names refer to separate entities and separate lists of instances.
	 */
	public static final RegistryObject<EntityType<FlameParticleEntity>> FLAME_PARTICLE = register("flame_particle",
			EntityType.Builder.<FlameParticleEntity>m_20704_(FlameParticleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlameParticleEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * MAGICIAN_KING_CLONE, further down, is a separate type. Both clone entries use 0.6f, 1.8f
	 * with m_20719_, so only the class and the name tell them apart.
	 */
	public static final RegistryObject<EntityType<MagicianCloneEntity>> MAGICIAN_CLONE = register("magician_clone",
			EntityType.Builder.<MagicianCloneEntity>m_20704_(MagicianCloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicianCloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CommandBlockGolemEntity>> COMMAND_BLOCK_GOLEM = register(
			"command_block_golem",
			EntityType.Builder.<CommandBlockGolemEntity>m_20704_(CommandBlockGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CommandBlockGolemEntity::new).m_20719_().m_20699_(1.0f, 2.25f));
	/**
	 * A range of 16 is the smallest in the file, a quarter of the usual 64. At 16 chunks, or 256
	 * blocks, clients stop getting updates for this type well before they stop for most others.
	 */
	public static final RegistryObject<EntityType<MagicianShieldsEntity>> MAGICIAN_SHIELDS = register(
			"magician_shields",
			EntityType.Builder.<MagicianShieldsEntity>m_20704_(MagicianShieldsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(MagicianShieldsEntity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * The chain matches MAGICIAN_KING's exactly. Because it is a separate registered type, it
	 * still needs its own attribute put, since attribute sets are stored per type and not per
	 * class family.
	 */
	public static final RegistryObject<EntityType<MagicianKingDeathAnimationEntity>> MAGICIAN_KING_DEATH_ANIMATION = register(
			"magician_king_death_animation",
			EntityType.Builder
					.<MagicianKingDeathAnimationEntity>m_20704_(MagicianKingDeathAnimationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicianKingDeathAnimationEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireEntity>> FIRE = register("fire",
			EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<CloudEntity>> CLOUD = register("cloud",
			EntityType.Builder.<CloudEntity>m_20704_(CloudEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloudEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The name hlb is used exactly as written. HIGHLIGHTED_BLOCK, further down, is a separate type
	 * with its own pair, 0.9f and 0.9f.
	 */
	public static final RegistryObject<EntityType<HlbEntity>> HLB = register("hlb",
			EntityType.Builder.<HlbEntity>m_20704_(HlbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HlbEntity::new).m_20719_()
					.m_20699_(0.7f, 0.1f));
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado",
			EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TornadoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WIND, WIND_2, WIND_WAND and WINDCONTROLLER are four separate types. WIND and WIND_2 share
	 * the zero pair and m_20719_, so only their classes and names distinguish them.
	 */
	public static final RegistryObject<EntityType<WindEntity>> WIND = register("wind",
			EntityType.Builder.<WindEntity>m_20704_(WindEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<EccentricTNTEntity>> ECCENTRIC_TNT = register("eccentric_tnt",
			EntityType.Builder.<EccentricTNTEntity>m_20704_(EccentricTNTEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EccentricTNTEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * SOUL_BALL and RED_SOULBALL share every setting, 1.2f, 1.2f included, while PLAYER_SOUL_BALL
	 * uses 0.6f, 0.6f. The registry names differ in spelling: soul_ball and player_soul_ball have
	 * an underscore, red_soulball does not.
	 */
	public static final RegistryObject<EntityType<SoulBallEntity>> SOUL_BALL = register("soul_ball",
			EntityType.Builder.<SoulBallEntity>m_20704_(SoulBallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulBallEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<RedSoulballEntity>> RED_SOULBALL = register("red_soulball",
			EntityType.Builder.<RedSoulballEntity>m_20704_(RedSoulballEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedSoulballEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<PortalsEntity>> PORTALS = register("portals",
			EntityType.Builder.<PortalsEntity>m_20704_(PortalsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PortalsEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<PlayerSoulBallEntity>> PLAYER_SOUL_BALL = register(
			"player_soul_ball",
			EntityType.Builder.<PlayerSoulBallEntity>m_20704_(PlayerSoulBallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlayerSoulBallEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * This is one of the entries that does not call m_20719_ before the last call, along with,
	 * among others, MINI_CREEPER, SNAKE, BLACK_MAMBA, WINDCONTROLLER, SOUL_MASTER_MINION, ENDER_GOLEM,
	 * ARCHER, EXPLOSIVE_GOLEM, SOUL_GROUP, OWNED_SOUL_GROUP and PORTALS. Adding or removing that call
	 * changes the type's builder configuration, so copy a neighbouring entry with care.
	 */
	public static final RegistryObject<EntityType<IllagerMachineEntity>> ILLAGER_MACHINE = register(
			"illager_machine",
			EntityType.Builder.<IllagerMachineEntity>m_20704_(IllagerMachineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagerMachineEntity::new).m_20699_(1.2f, 3.6f));
	public static final RegistryObject<EntityType<PowerParticleEntity>> POWER_PARTICLE = register("power_particle",
			EntityType.Builder.<PowerParticleEntity>m_20704_(PowerParticleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PowerParticleEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<GhostHalloweenGuardianEntity>> GHOST_HALLOWEEN_GUARDIAN = register(
			"ghost_halloween_guardian",
			EntityType.Builder
					.<GhostHalloweenGuardianEntity>m_20704_(GhostHalloweenGuardianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostHalloweenGuardianEntity::new).m_20719_().m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<FlameEntity>> FLAME = register("flame",
			EntityType.Builder.<FlameEntity>m_20704_(FlameEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlameEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The name projectile_fireball gives the id animatedmobsmod:projectile_fireball, which differs
	 * from the game's own minecraft:fireball in both namespace and path.
	 */
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("projectile_fireball",
			EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavaParticleEntity>> LAVA_PARTICLE = register("lava_particle",
			EntityType.Builder.<LavaParticleEntity>m_20704_(LavaParticleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LavaParticleEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<HeadEntity>> HEAD = register("head",
			EntityType.Builder.<HeadEntity>m_20704_(HeadEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HeadEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Wind2Entity>> WIND_2 = register("wind_2",
			EntityType.Builder.<Wind2Entity>m_20704_(Wind2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Wind2Entity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * As with the fireball, the projectile_ prefix and the namespace keep this id,
	 * animatedmobsmod:projectile_ender_pearl, apart from the game's minecraft:ender_pearl.
	 */
	public static final RegistryObject<EntityType<EnderPearlEntity>> ENDER_PEARL = register("projectile_ender_pearl",
			EntityType.Builder.<EnderPearlEntity>m_20704_(EnderPearlEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EnderPearlEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave",
			EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShockwaveEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SittingEnderFiendEntity>> SITTING_ENDER_FIEND = register(
			"sitting_ender_fiend",
			EntityType.Builder.<SittingEnderFiendEntity>m_20704_(SittingEnderFiendEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
					.setCustomClientFactory(SittingEnderFiendEntity::new).m_20719_().m_20699_(1.2f, 1.0f));
	/**
	 * FROZEN_SLIME, FROZEN_SLIMES and FROZEN_SLIMY are three separate types. The third uses the
	 * class FrozenslimyEntity, with a lowercase s, and is the only one of them with the pair 0.5f,
	 * 0.5f. None of the three calls m_20719_.
	 */
	public static final RegistryObject<EntityType<FrozenSlimeEntity>> FROZEN_SLIME = register("frozen_slime",
			EntityType.Builder.<FrozenSlimeEntity>m_20704_(FrozenSlimeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrozenSlimeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrozenSlimesEntity>> FROZEN_SLIMES = register("frozen_slimes",
			EntityType.Builder.<FrozenSlimesEntity>m_20704_(FrozenSlimesEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrozenSlimesEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrozenslimyEntity>> FROZEN_SLIMY = register("frozen_slimy",
			EntityType.Builder.<FrozenslimyEntity>m_20704_(FrozenslimyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrozenslimyEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The pair 2.2f, 5.4f is the largest in the file in both floats. The next largest second float
	 * is 3.6f, used by ILLAGER_MACHINE and FROZEN_SKULL.
	 */
	public static final RegistryObject<EntityType<LavaGiantEntity>> LAVA_GIANT = register("lava_giant",
			EntityType.Builder.<LavaGiantEntity>m_20704_(LavaGiantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LavaGiantEntity::new).m_20719_().m_20699_(2.2f, 5.4f));
	public static final RegistryObject<EntityType<PharoahEntity>> PHAROAH = register("pharoah",
			EntityType.Builder.<PharoahEntity>m_20704_(PharoahEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PharoahEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine",
			EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HerobrineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheOracleDuplicatedEntity>> THE_ORACLE_DUPLICATED = register(
			"the_oracle_duplicated",
			EntityType.Builder.<TheOracleDuplicatedEntity>m_20704_(TheOracleDuplicatedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheOracleDuplicatedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceEntity>> ICE = register("ice",
			EntityType.Builder.<IceEntity>m_20704_(IceEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SonicPuncherEntity>> SONIC_PUNCHER = register("sonic_puncher",
			EntityType.Builder.<SonicPuncherEntity>m_20704_(SonicPuncherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SonicPuncherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SonicEntity>> SONIC = register("sonic",
			EntityType.Builder.<SonicEntity>m_20704_(SonicEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SonicEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * From here on the chains are packed onto fewer, longer lines, but they call the same builder
	 * steps in the same order as the entries above. Each of them still needs an init call and an
	 * attribute put unless it is a MISC projectile.
	 */
	public static final RegistryObject<EntityType<EnderKingEntity>> ENDER_KING = register("ender_king", EntityType.Builder.<EnderKingEntity>m_20704_(EnderKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(EnderKingEntity::new).m_20719_().m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<MagicianKingCloneEntity>> MAGICIAN_KING_CLONE = register("magician_king_clone",
			EntityType.Builder.<MagicianKingCloneEntity>m_20704_(MagicianKingCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicianKingCloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The registry path "projectile_ender_spectre" differs from the field name, and saved entities
	 * are keyed by the path. Like the other projectile types it uses MISC with an update interval
	 * of 1, so it syncs every tick. It also gets no attributes or init below, only a renderer.
	 */
	public static final RegistryObject<EntityType<EnderSpectreEntity>> ENDER_SPECTRE = register("projectile_ender_spectre",
			EntityType.Builder.<EnderSpectreEntity>m_20704_(EnderSpectreEntity::new, MobCategory.MISC).setCustomClientFactory(EnderSpectreEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Despite the name, this entry is MONSTER with interval 3 and m_20719_, not one of the MISC
	 * projectiles. That is why it appears in both the init list and the attribute list.
	 */
	public static final RegistryObject<EntityType<EnderProjectileEntity>> ENDER_PROJECTILE = register("ender_projectile", EntityType.Builder.<EnderProjectileEntity>m_20704_(EnderProjectileEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderProjectileEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<TrapEntity>> TRAP = register("trap", EntityType.Builder.<TrapEntity>m_20704_(TrapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TrapEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * This is the only entry with the pair 0.1f, 0.1f. The other small effect types nearby pass
	 * 0.0f, which is the same float value as the 0f written further up.
	 */
	public static final RegistryObject<EntityType<GroundSlamEntity>> GROUND_SLAM = register("ground_slam", EntityType.Builder.<GroundSlamEntity>m_20704_(GroundSlamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(GroundSlamEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<EnderKingDamageEntity>> ENDER_KING_DAMAGE = register("ender_king_damage",
			EntityType.Builder.<EnderKingDamageEntity>m_20704_(EnderKingDamageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderKingDamageEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * The field ENDER_KING_DEATH and the name ender_king_death hold the EnderKingPhase2Entity
	 * class, so the init and attribute lists refer to that class for it. Changing the string would
	 * stop entities saved under ender_king_death from loading as this type.
	 */
	public static final RegistryObject<EntityType<EnderKingPhase2Entity>> ENDER_KING_DEATH = register("ender_king_death",
			EntityType.Builder.<EnderKingPhase2Entity>m_20704_(EnderKingPhase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderKingPhase2Entity::new).m_20719_().m_20699_(0.8f, 2.4f));
	public static final RegistryObject<EntityType<ImpactPointEntity>> IMPACT_POINT = register("impact_point", EntityType.Builder.<ImpactPointEntity>m_20704_(ImpactPointEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ImpactPointEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<EnderKingCloneEntity>> ENDER_KING_CLONE = register("ender_king_clone", EntityType.Builder.<EnderKingCloneEntity>m_20704_(EnderKingCloneEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderKingCloneEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	public static final RegistryObject<EntityType<HighlightedBlockEntity>> HIGHLIGHTED_BLOCK = register("highlighted_block",
			EntityType.Builder.<HighlightedBlockEntity>m_20704_(HighlightedBlockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HighlightedBlockEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * Like CURSED_TREE, this chain omits m_20719_, unlike most other types.
	 */
	public static final RegistryObject<EntityType<FrozenSkullEntity>> FROZEN_SKULL = register("frozen_skull", EntityType.Builder.<FrozenSkullEntity>m_20704_(FrozenSkullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(FrozenSkullEntity::new).m_20699_(1.1f, 3.6f));
	public static final RegistryObject<EntityType<DamageBoxEntity>> DAMAGE_BOX = register("damage_box", EntityType.Builder.<DamageBoxEntity>m_20704_(DamageBoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(DamageBoxEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * A range of 30 is used by no other entry. Together with FROZEN_SKULL, this is one of the two
	 * long-line entries near the end that leave out m_20719_.
	 */
	public static final RegistryObject<EntityType<CursedTreeEntity>> CURSED_TREE = register("cursed_tree", EntityType.Builder.<CursedTreeEntity>m_20704_(CursedTreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CursedTreeEntity::new).m_20699_(2f, 2.6f));
	public static final RegistryObject<EntityType<ShadeEntity>> SHADE = register("shade", EntityType.Builder.<ShadeEntity>m_20704_(ShadeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ShadeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The type parameter T ties the field's declared type to the builder, so a field typed for one
	 * entity class cannot be given a builder for another. The caller builds the builder eagerly,
	 * but m_20712_ runs only inside the supplier. The same registryname is used as the registry
	 * key and passed to m_20712_, so the two cannot diverge. DeferredRegister refuses a name that
	 * is already registered.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The call returns at once with a RegistryObject that is not yet filled. Its get() works
		// only after the entity-type registry event has run this supplier, so the fields must not
		// be read during class loading.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The setup hook runs each entity class's static init once during common setup. Every type
	 * declared above but the five projectiles has a matching call here, and a newly added type
	 * needs one as well.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the calls one after another on the main thread, after the common-setup
		// stage. Without it they would run on a setup worker thread alongside other mods'
		// handlers.
		event.enqueueWork(() -> {
			// The calls run in the order written. Leaving one out skips only that class's init. An
			// exception thrown by one stops every call after it in this lambda.
			MagicianKingEntity.init();
			TheOracleEntity.init();
			MiniCreeperEntity.init();
			SnakeEntity.init();
			BlackMambaEntity.init();
			WraithEntity.init();
			WindcontrollerEntity.init();
			SoulMasterEntity.init();
			SoulMasterMinionEntity.init();
			EnderGolemEntity.init();
			ArcherEntity.init();
			CommandBlockEntity.init();
			HalloweenGuardianEntity.init();
			GhostEntity.init();
			JackolanternEntity.init();
			EnderFiendEntity.init();
			PortalEntity.init();
			LightEntity.init();
			ExplosiveGolemEntity.init();
			SMDAEntity.init();
			EnderBulletEntity.init();
			SmokeAshEntity.init();
			SmokeEntityEntity.init();
			SoulGroupEntity.init();
			OwnedSoulGrouEntity.init();
			SnowEntity.init();
			FacingKeyEntity.init();
			FlameParticleEntity.init();
			MagicianCloneEntity.init();
			CommandBlockGolemEntity.init();
			MagicianShieldsEntity.init();
			MagicianKingDeathAnimationEntity.init();
			FireEntity.init();
			CloudEntity.init();
			HlbEntity.init();
			TornadoEntity.init();
			WindEntity.init();
			EccentricTNTEntity.init();
			SoulBallEntity.init();
			RedSoulballEntity.init();
			SoulEntity.init();
			PortalsEntity.init();
			PlayerSoulBallEntity.init();
			IllagerMachineEntity.init();
			PowerParticleEntity.init();
			GhostHalloweenGuardianEntity.init();
			FlameEntity.init();
			LavaParticleEntity.init();
			HeadEntity.init();
			Wind2Entity.init();
			ShockwaveEntity.init();
			SittingEnderFiendEntity.init();
			FrozenSlimeEntity.init();
			FrozenSlimesEntity.init();
			FrozenslimyEntity.init();
			LavaGiantEntity.init();
			PharoahEntity.init();
			HerobrineEntity.init();
			TheOracleDuplicatedEntity.init();
			IceEntity.init();
			SonicPuncherEntity.init();
			SonicEntity.init();
			// The long-line entries from EnderKingEntity through ShadeEntity follow the field
			// order. EnderSpectreEntity is left out because it is a MISC projectile.
			EnderKingEntity.init();
			MagicianKingCloneEntity.init();
			EnderProjectileEntity.init();
			TrapEntity.init();
			GroundSlamEntity.init();
			EnderKingDamageEntity.init();
			EnderKingPhase2Entity.init();
			ImpactPointEntity.init();
			EnderKingCloneEntity.init();
			HighlightedBlockEntity.init();
			FrozenSkullEntity.init();
			DamageBoxEntity.init();
			CursedTreeEntity.init();
			ShadeEntity.init();
		});
	}

	/**
	 * Attribute creation fires after registry registration, so get() on each RegistryObject
	 * resolves here. Each type declared above but the five projectiles must have exactly one put
	 * here. If a field is added without a matching put, that type has no attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put takes only types whose entity class is a living entity, so every type listed here
		// must be one. The value is the result of createAttributes() finished with m_22265_. The
		// event stores one set per type, so the order of these lines matters only for keeping them
		// easy to compare with the fields.
		event.put(MAGICIAN_KING.get(), MagicianKingEntity.createAttributes().m_22265_());
		event.put(THE_ORACLE.get(), TheOracleEntity.createAttributes().m_22265_());
		event.put(MINI_CREEPER.get(), MiniCreeperEntity.createAttributes().m_22265_());
		// SNAKE and BLACK_MAMBA are CREATURE types but receive attributes the same way. The
		// category plays no part in this event.
		event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
		event.put(BLACK_MAMBA.get(), BlackMambaEntity.createAttributes().m_22265_());
		event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
		event.put(WINDCONTROLLER.get(), WindcontrollerEntity.createAttributes().m_22265_());
		event.put(SOUL_MASTER.get(), SoulMasterEntity.createAttributes().m_22265_());
		event.put(SOUL_MASTER_MINION.get(), SoulMasterMinionEntity.createAttributes().m_22265_());
		event.put(ENDER_GOLEM.get(), EnderGolemEntity.createAttributes().m_22265_());
		event.put(ARCHER.get(), ArcherEntity.createAttributes().m_22265_());
		event.put(COMMAND_BLOCK.get(), CommandBlockEntity.createAttributes().m_22265_());
		event.put(HALLOWEEN_GUARDIAN.get(), HalloweenGuardianEntity.createAttributes().m_22265_());
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
		event.put(JACKOLANTERN.get(), JackolanternEntity.createAttributes().m_22265_());
		event.put(ENDER_FIEND.get(), EnderFiendEntity.createAttributes().m_22265_());
		event.put(PORTAL.get(), PortalEntity.createAttributes().m_22265_());
		// LIGHT and the other zero-pair types still get an attribute set. Because put accepts only
		// living entity types, each of these classes is a living entity despite passing 0f, 0f to
		// m_20699_.
		event.put(LIGHT.get(), LightEntity.createAttributes().m_22265_());
		event.put(EXPLOSIVE_GOLEM.get(), ExplosiveGolemEntity.createAttributes().m_22265_());
		event.put(SMDA.get(), SMDAEntity.createAttributes().m_22265_());
		event.put(ENDER_BULLET.get(), EnderBulletEntity.createAttributes().m_22265_());
		event.put(SMOKE_ASH.get(), SmokeAshEntity.createAttributes().m_22265_());
		event.put(SMOKE_ENTITY.get(), SmokeEntityEntity.createAttributes().m_22265_());
		event.put(SOUL_GROUP.get(), SoulGroupEntity.createAttributes().m_22265_());
		event.put(OWNED_SOUL_GROUP.get(), OwnedSoulGrouEntity.createAttributes().m_22265_());
		event.put(SNOW.get(), SnowEntity.createAttributes().m_22265_());
		event.put(FACING_KEY.get(), FacingKeyEntity.createAttributes().m_22265_());
		event.put(FLAME_PARTICLE.get(), FlameParticleEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_CLONE.get(), MagicianCloneEntity.createAttributes().m_22265_());
		event.put(COMMAND_BLOCK_GOLEM.get(), CommandBlockGolemEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_SHIELDS.get(), MagicianShieldsEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_KING_DEATH_ANIMATION.get(), MagicianKingDeathAnimationEntity.createAttributes().m_22265_());
		event.put(FIRE.get(), FireEntity.createAttributes().m_22265_());
		event.put(CLOUD.get(), CloudEntity.createAttributes().m_22265_());
		event.put(HLB.get(), HlbEntity.createAttributes().m_22265_());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(WIND.get(), WindEntity.createAttributes().m_22265_());
		event.put(ECCENTRIC_TNT.get(), EccentricTNTEntity.createAttributes().m_22265_());
		event.put(SOUL_BALL.get(), SoulBallEntity.createAttributes().m_22265_());
		event.put(RED_SOULBALL.get(), RedSoulballEntity.createAttributes().m_22265_());
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(PORTALS.get(), PortalsEntity.createAttributes().m_22265_());
		event.put(PLAYER_SOUL_BALL.get(), PlayerSoulBallEntity.createAttributes().m_22265_());
		event.put(ILLAGER_MACHINE.get(), IllagerMachineEntity.createAttributes().m_22265_());
		event.put(POWER_PARTICLE.get(), PowerParticleEntity.createAttributes().m_22265_());
		event.put(GHOST_HALLOWEEN_GUARDIAN.get(), GhostHalloweenGuardianEntity.createAttributes().m_22265_());
		event.put(FLAME.get(), FlameEntity.createAttributes().m_22265_());
		event.put(LAVA_PARTICLE.get(), LavaParticleEntity.createAttributes().m_22265_());
		event.put(HEAD.get(), HeadEntity.createAttributes().m_22265_());
		event.put(WIND_2.get(), Wind2Entity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), ShockwaveEntity.createAttributes().m_22265_());
		// This is the last of the three parallel lists: fields, init calls and attribute puts. The
		// init calls and attribute puts cover the same 76 types, every field but the five
		// projectiles, and any type added or removed must be changed in all three places.
		event.put(SITTING_ENDER_FIEND.get(), SittingEnderFiendEntity.createAttributes().m_22265_());
		event.put(FROZEN_SLIME.get(), FrozenSlimeEntity.createAttributes().m_22265_());
		event.put(FROZEN_SLIMES.get(), FrozenSlimesEntity.createAttributes().m_22265_());
		event.put(FROZEN_SLIMY.get(), FrozenslimyEntity.createAttributes().m_22265_());
		event.put(LAVA_GIANT.get(), LavaGiantEntity.createAttributes().m_22265_());
		event.put(PHAROAH.get(), PharoahEntity.createAttributes().m_22265_());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
		event.put(THE_ORACLE_DUPLICATED.get(), TheOracleDuplicatedEntity.createAttributes().m_22265_());
		event.put(ICE.get(), IceEntity.createAttributes().m_22265_());
		event.put(SONIC_PUNCHER.get(), SonicPuncherEntity.createAttributes().m_22265_());
		event.put(SONIC.get(), SonicEntity.createAttributes().m_22265_());
		event.put(ENDER_KING.get(), EnderKingEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_KING_CLONE.get(), MagicianKingCloneEntity.createAttributes().m_22265_());
		// ENDER_PROJECTILE is here because it is MONSTER, not MISC. ENDER_SPECTRE, the MISC field
		// declared between MAGICIAN_KING_CLONE and it, has no put.
		event.put(ENDER_PROJECTILE.get(), EnderProjectileEntity.createAttributes().m_22265_());
		event.put(TRAP.get(), TrapEntity.createAttributes().m_22265_());
		event.put(GROUND_SLAM.get(), GroundSlamEntity.createAttributes().m_22265_());
		event.put(ENDER_KING_DAMAGE.get(), EnderKingDamageEntity.createAttributes().m_22265_());
		// ENDER_KING_DEATH is paired with EnderKingPhase2Entity, the class in its field
		// declaration. The supplier argument is not tied to the type, so passing another class's
		// attributes here would still compile; check each pairing by hand.
		event.put(ENDER_KING_DEATH.get(), EnderKingPhase2Entity.createAttributes().m_22265_());
		event.put(IMPACT_POINT.get(), ImpactPointEntity.createAttributes().m_22265_());
		event.put(ENDER_KING_CLONE.get(), EnderKingCloneEntity.createAttributes().m_22265_());
		event.put(HIGHLIGHTED_BLOCK.get(), HighlightedBlockEntity.createAttributes().m_22265_());
		event.put(FROZEN_SKULL.get(), FrozenSkullEntity.createAttributes().m_22265_());
		event.put(DAMAGE_BOX.get(), DamageBoxEntity.createAttributes().m_22265_());
		event.put(CURSED_TREE.get(), CursedTreeEntity.createAttributes().m_22265_());
		// This is the last put. A type appended after SHADE gets its put below this line and its
		// init call after ShadeEntity.init().
		event.put(SHADE.get(), ShadeEntity.createAttributes().m_22265_());
	}
}
