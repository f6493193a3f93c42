package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.entity.ArcherEntity;
import net.mcreator.animatedmobsmod.entity.BlackMambaEntity;
import net.mcreator.animatedmobsmod.entity.CloudEntity;
import net.mcreator.animatedmobsmod.entity.CommandBlockGolemEntity;
import net.mcreator.animatedmobsmod.entity.EccentricTNTEntity;
import net.mcreator.animatedmobsmod.entity.EnderBulletEntity;
import net.mcreator.animatedmobsmod.entity.EnderGolemEntity;
import net.mcreator.animatedmobsmod.entity.ExplosiveGolemEntity;
import net.mcreator.animatedmobsmod.entity.FireEntity;
import net.mcreator.animatedmobsmod.entity.FlameParticleEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSlimeEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSlimesEntity;
import net.mcreator.animatedmobsmod.entity.FrozenslimyEntity;
import net.mcreator.animatedmobsmod.entity.HerobrineEntity;
import net.mcreator.animatedmobsmod.entity.HlbEntity;
import net.mcreator.animatedmobsmod.entity.IceEntity;
import net.mcreator.animatedmobsmod.entity.IllagerMachineEntity;
import net.mcreator.animatedmobsmod.entity.LavaGiantEntity;
import net.mcreator.animatedmobsmod.entity.LightEntity;
import net.mcreator.animatedmobsmod.entity.MagicianCloneEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingDeathAnimationEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.mcreator.animatedmobsmod.entity.MagicianShieldsEntity;
import net.mcreator.animatedmobsmod.entity.MiniCreeperEntity;
import net.mcreator.animatedmobsmod.entity.PharoahEntity;
import net.mcreator.animatedmobsmod.entity.PlayerSoulBallEntity;
import net.mcreator.animatedmobsmod.entity.PortalEntity;
import net.mcreator.animatedmobsmod.entity.PortalsEntity;
import net.mcreator.animatedmobsmod.entity.RedSoulballEntity;
import net.mcreator.animatedmobsmod.entity.SMDAEntity;
import net.mcreator.animatedmobsmod.entity.SnakeEntity;
import net.mcreator.animatedmobsmod.entity.SonicEntity;
import net.mcreator.animatedmobsmod.entity.SonicPuncherEntity;
import net.mcreator.animatedmobsmod.entity.SoulBallEntity;
import net.mcreator.animatedmobsmod.entity.SoulEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.mcreator.animatedmobsmod.entity.SpellScripturesEntity;
import net.mcreator.animatedmobsmod.entity.TheOracleDuplicatedEntity;
import net.mcreator.animatedmobsmod.entity.TheOracleEntity;
import net.mcreator.animatedmobsmod.entity.TornadoEntity;
import net.mcreator.animatedmobsmod.entity.WindEntity;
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
	 * Every `RegistryObject` below is attached to this register under the "animatedmobsmod"
	 * namespace. The register must be bound to the mod event bus elsewhere, or none of the
	 * `.get()` calls in this class will resolve. Renaming the namespace or any registry string
	 * changes the saved ids, so worlds saved earlier would no longer find these entities.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"animatedmobsmod");
	/**
	 * Entries without the extra `m_20719_()` call are built differently from those that include
	 * it. Keep that call as it is when editing a line, since dropping or adding it changes the
	 * resulting type.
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
	 * The final pair for this entry is 2.2f, 5.4f, well above the 0.6f, 1.8f used by most entries
	 * here.
	 */
	public static final RegistryObject<EntityType<LavaGiantEntity>> LAVA_GIANT = register("lava_giant",
			EntityType.Builder.<LavaGiantEntity>m_20704_(LavaGiantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LavaGiantEntity::new).m_20719_().m_20699_(2.2f, 5.4f));
	/**
	 * This entry, `FIRE`, `WIND`, `SOUL` and `LIGHT` all pass 0f, 0f as the final pair of values,
	 * unlike every other entry.
	 */
	public static final RegistryObject<EntityType<FlameParticleEntity>> FLAME_PARTICLE = register("flame_particle",
			EntityType.Builder.<FlameParticleEntity>m_20704_(FlameParticleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlameParticleEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<MagicianKingEntity>> MAGICIAN_KING = register("magician_king",
			EntityType.Builder.<MagicianKingEntity>m_20704_(MagicianKingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicianKingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagicianCloneEntity>> MAGICIAN_CLONE = register("magician_clone",
			EntityType.Builder.<MagicianCloneEntity>m_20704_(MagicianCloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicianCloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CommandBlockGolemEntity>> COMMAND_BLOCK_GOLEM = register(
			"command_block_golem",
			EntityType.Builder.<CommandBlockGolemEntity>m_20704_(CommandBlockGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CommandBlockGolemEntity::new).m_20719_().m_20699_(1f, 2.25f));
	/**
	 * The tracking range here is 16, the smallest in the file. Clients farther away than that stop
	 * receiving this entity sooner than the other magician entities at 64.
	 */
	public static final RegistryObject<EntityType<MagicianShieldsEntity>> MAGICIAN_SHIELDS = register(
			"magician_shields",
			EntityType.Builder.<MagicianShieldsEntity>m_20704_(MagicianShieldsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(MagicianShieldsEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<PharoahEntity>> PHAROAH = register("pharoah",
			EntityType.Builder.<PharoahEntity>m_20704_(PharoahEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PharoahEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine",
			EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HerobrineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheOracleEntity>> THE_ORACLE = register("the_oracle",
			EntityType.Builder.<TheOracleEntity>m_20704_(TheOracleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheOracleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheOracleDuplicatedEntity>> THE_ORACLE_DUPLICATED = register(
			"the_oracle_duplicated",
			EntityType.Builder.<TheOracleDuplicatedEntity>m_20704_(TheOracleDuplicatedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheOracleDuplicatedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagicianKingDeathAnimationEntity>> MAGICIAN_KING_DEATH_ANIMATION = register(
			"magician_king_death_animation",
			EntityType.Builder.<MagicianKingDeathAnimationEntity>m_20704_(MagicianKingDeathAnimationEntity::new,
							MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MagicianKingDeathAnimationEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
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
	public static final RegistryObject<EntityType<FireEntity>> FIRE = register("fire",
			EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * This is the only entry in the MISC category, and it uses an update interval of 1 instead of
	 * 3, so its position is synced every tick. Its registry name carries a "projectile_" prefix
	 * that the field name does not. Code that looks it up by string must use the full name.
	 */
	public static final RegistryObject<EntityType<SpellScripturesEntity>> SPELL_SCRIPTURES = register(
			"projectile_spell_scriptures",
			EntityType.Builder.<SpellScripturesEntity>m_20704_(SpellScripturesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpellScripturesEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MiniCreeperEntity>> MINI_CREEPER = register("mini_creeper",
			EntityType.Builder.<MiniCreeperEntity>m_20704_(MiniCreeperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniCreeperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloudEntity>> CLOUD = register("cloud",
			EntityType.Builder.<CloudEntity>m_20704_(CloudEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloudEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The final pair is 0.7f, 0.1f, so the second value is far smaller than the first. Changing
	 * one without the other alters the proportions the entity was set up with.
	 */
	public static final RegistryObject<EntityType<HlbEntity>> HLB = register("hlb",
			EntityType.Builder.<HlbEntity>m_20704_(HlbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HlbEntity::new).m_20719_().m_20699_(0.7f, 0.1f));
	public static final RegistryObject<EntityType<PortalEntity>> PORTAL = register("portal",
			EntityType.Builder.<PortalEntity>m_20704_(PortalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PortalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Both snake types use the CREATURE category and a tracking range of 24, so they count against
	 * a different mob cap than the MONSTER entries.
	 */
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake",
			EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3)
					.setCustomClientFactory(SnakeEntity::new).m_20699_(1.2f, 0.4f));
	public static final RegistryObject<EntityType<BlackMambaEntity>> BLACK_MAMBA = register("black_mamba",
			EntityType.Builder.<BlackMambaEntity>m_20704_(BlackMambaEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3)
					.setCustomClientFactory(BlackMambaEntity::new).m_20699_(1.2f, 0.4f));
	/**
	 * The tracking range is 32 here, as for `SOUL_MASTER_MINION` and `ENDER_GOLEM`. Most other
	 * entries use 64.
	 */
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith",
			EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(WraithEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WindcontrollerEntity>> WINDCONTROLLER = register(
			"windcontroller",
			EntityType.Builder.<WindcontrollerEntity>m_20704_(WindcontrollerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindcontrollerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado",
			EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TornadoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WindEntity>> WIND = register("wind",
			EntityType.Builder.<WindEntity>m_20704_(WindEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<EccentricTNTEntity>> ECCENTRIC_TNT = register("eccentric_tnt",
			EntityType.Builder.<EccentricTNTEntity>m_20704_(EccentricTNTEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EccentricTNTEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<SoulMasterEntity>> SOUL_MASTER = register("soul_master",
			EntityType.Builder.<SoulMasterEntity>m_20704_(SoulMasterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulMasterEntity::new).m_20719_().m_20699_(0.8f, 2.4f));
	public static final RegistryObject<EntityType<SoulBallEntity>> SOUL_BALL = register("soul_ball",
			EntityType.Builder.<SoulBallEntity>m_20704_(SoulBallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulBallEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<SoulMasterMinionEntity>> SOUL_MASTER_MINION = register(
			"soul_master_minion",
			EntityType.Builder.<SoulMasterMinionEntity>m_20704_(SoulMasterMinionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(SoulMasterMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedSoulballEntity>> RED_SOULBALL = register("red_soulball",
			EntityType.Builder.<RedSoulballEntity>m_20704_(RedSoulballEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedSoulballEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<LightEntity>> LIGHT = register("light",
			EntityType.Builder.<LightEntity>m_20704_(LightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ExplosiveGolemEntity>> EXPLOSIVE_GOLEM = register(
			"explosive_golem",
			EntityType.Builder.<ExplosiveGolemEntity>m_20704_(ExplosiveGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ExplosiveGolemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderGolemEntity>> ENDER_GOLEM = register("ender_golem",
			EntityType.Builder.<EnderGolemEntity>m_20704_(EnderGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(EnderGolemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SMDAEntity>> SMDA = register("smda",
			EntityType.Builder.<SMDAEntity>m_20704_(SMDAEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SMDAEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PortalsEntity>> PORTALS = register("portals",
			EntityType.Builder.<PortalsEntity>m_20704_(PortalsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PortalsEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<EnderBulletEntity>> ENDER_BULLET = register("ender_bullet",
			EntityType.Builder.<EnderBulletEntity>m_20704_(EnderBulletEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderBulletEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ArcherEntity>> ARCHER = register("archer",
			EntityType.Builder.<ArcherEntity>m_20704_(ArcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlayerSoulBallEntity>> PLAYER_SOUL_BALL = register(
			"player_soul_ball",
			EntityType.Builder.<PlayerSoulBallEntity>m_20704_(PlayerSoulBallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlayerSoulBallEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<IllagerMachineEntity>> ILLAGER_MACHINE = register(
			"illager_machine",
			EntityType.Builder.<IllagerMachineEntity>m_20704_(IllagerMachineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagerMachineEntity::new).m_20699_(1.2f, 3.6f));

	/**
	 * All types go through this helper so that the same string serves both as the registry key and
	 * as the name handed to the builder. Keeping them identical avoids a type whose internal name
	 * differs from its registry id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so the `EntityType` is only created when
		// the deferred register fires, not at class load. Each builder instance is captured by
		// exactly one supplier and must not be shared between entries.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Subscribed through the class-level `EventBusSubscriber` on the MOD bus. The method has to
	 * stay public static, and it receives no game-bus events.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel across mods, so the per-entity init calls are
		// queued here to run on the main thread afterwards. Anything they touch that is not
		// thread-safe depends on staying inside this block.
		event.enqueueWork(() -> {
			// Call order follows the declaration order of the fields above. Keep new entities in
			// the same place in both lists so the two stay easy to compare.
			FrozenSlimeEntity.init();
			FrozenSlimesEntity.init();
			FrozenslimyEntity.init();
			LavaGiantEntity.init();
			FlameParticleEntity.init();
			MagicianKingEntity.init();
			MagicianCloneEntity.init();
			CommandBlockGolemEntity.init();
			MagicianShieldsEntity.init();
			PharoahEntity.init();
			HerobrineEntity.init();
			TheOracleEntity.init();
			TheOracleDuplicatedEntity.init();
			MagicianKingDeathAnimationEntity.init();
			IceEntity.init();
			SonicPuncherEntity.init();
			SonicEntity.init();
			FireEntity.init();
			MiniCreeperEntity.init();
			CloudEntity.init();
			HlbEntity.init();
			PortalEntity.init();
			SnakeEntity.init();
			BlackMambaEntity.init();
			WraithEntity.init();
			WindcontrollerEntity.init();
			TornadoEntity.init();
			WindEntity.init();
			EccentricTNTEntity.init();
			SoulMasterEntity.init();
			SoulBallEntity.init();
			SoulMasterMinionEntity.init();
			RedSoulballEntity.init();
			SoulEntity.init();
			LightEntity.init();
			ExplosiveGolemEntity.init();
			EnderGolemEntity.init();
			SMDAEntity.init();
			PortalsEntity.init();
			EnderBulletEntity.init();
			ArcherEntity.init();
			PlayerSoulBallEntity.init();
			IllagerMachineEntity.init();
		});
	}

	/**
	 * Runs on the mod bus after entity types are registered, which is why the `.get()` calls below
	 * can resolve. Every type listed above that has a `createAttributes` method needs an entry
	 * here. Adding a new type means adding a line here too, or it gets no attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry pairs a registered type with the attribute builder from the same entity
		// class. Mixing the two up would give one mob another's attributes without any compile
		// error, because the map key is only typed as `EntityType<?>`.
		event.put(FROZEN_SLIME.get(), FrozenSlimeEntity.createAttributes().m_22265_());
		event.put(FROZEN_SLIMES.get(), FrozenSlimesEntity.createAttributes().m_22265_());
		event.put(FROZEN_SLIMY.get(), FrozenslimyEntity.createAttributes().m_22265_());
		event.put(LAVA_GIANT.get(), LavaGiantEntity.createAttributes().m_22265_());
		event.put(FLAME_PARTICLE.get(), FlameParticleEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_KING.get(), MagicianKingEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_CLONE.get(), MagicianCloneEntity.createAttributes().m_22265_());
		event.put(COMMAND_BLOCK_GOLEM.get(), CommandBlockGolemEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_SHIELDS.get(), MagicianShieldsEntity.createAttributes().m_22265_());
		event.put(PHAROAH.get(), PharoahEntity.createAttributes().m_22265_());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
		event.put(THE_ORACLE.get(), TheOracleEntity.createAttributes().m_22265_());
		event.put(THE_ORACLE_DUPLICATED.get(), TheOracleDuplicatedEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_KING_DEATH_ANIMATION.get(),
				MagicianKingDeathAnimationEntity.createAttributes().m_22265_());
		event.put(ICE.get(), IceEntity.createAttributes().m_22265_());
		event.put(SONIC_PUNCHER.get(), SonicPuncherEntity.createAttributes().m_22265_());
		event.put(SONIC.get(), SonicEntity.createAttributes().m_22265_());
		event.put(FIRE.get(), FireEntity.createAttributes().m_22265_());
		event.put(MINI_CREEPER.get(), MiniCreeperEntity.createAttributes().m_22265_());
		event.put(CLOUD.get(), CloudEntity.createAttributes().m_22265_());
		event.put(HLB.get(), HlbEntity.createAttributes().m_22265_());
		event.put(PORTAL.get(), PortalEntity.createAttributes().m_22265_());
		event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
		event.put(BLACK_MAMBA.get(), BlackMambaEntity.createAttributes().m_22265_());
		event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
		event.put(WINDCONTROLLER.get(), WindcontrollerEntity.createAttributes().m_22265_());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(WIND.get(), WindEntity.createAttributes().m_22265_());
		event.put(ECCENTRIC_TNT.get(), EccentricTNTEntity.createAttributes().m_22265_());
		event.put(SOUL_MASTER.get(), SoulMasterEntity.createAttributes().m_22265_());
		event.put(SOUL_BALL.get(), SoulBallEntity.createAttributes().m_22265_());
		event.put(SOUL_MASTER_MINION.get(), SoulMasterMinionEntity.createAttributes().m_22265_());
		event.put(RED_SOULBALL.get(), RedSoulballEntity.createAttributes().m_22265_());
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(LIGHT.get(), LightEntity.createAttributes().m_22265_());
		event.put(EXPLOSIVE_GOLEM.get(), ExplosiveGolemEntity.createAttributes().m_22265_());
		event.put(ENDER_GOLEM.get(), EnderGolemEntity.createAttributes().m_22265_());
		event.put(SMDA.get(), SMDAEntity.createAttributes().m_22265_());
		event.put(PORTALS.get(), PortalsEntity.createAttributes().m_22265_());
		event.put(ENDER_BULLET.get(), EnderBulletEntity.createAttributes().m_22265_());
		event.put(ARCHER.get(), ArcherEntity.createAttributes().m_22265_());
		event.put(PLAYER_SOUL_BALL.get(), PlayerSoulBallEntity.createAttributes().m_22265_());
		event.put(ILLAGER_MACHINE.get(), IllagerMachineEntity.createAttributes().m_22265_());
	}
}
