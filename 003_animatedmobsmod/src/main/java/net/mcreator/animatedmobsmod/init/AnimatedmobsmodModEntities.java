package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.entity.BlackMambaEntity;
import net.mcreator.animatedmobsmod.entity.CursedTreeEntity;
import net.mcreator.animatedmobsmod.entity.DamageBoxEntity;
import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingDamageEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingPhase2Entity;
import net.mcreator.animatedmobsmod.entity.EnderProjectileEntity;
import net.mcreator.animatedmobsmod.entity.EnderSpectreEntity;
import net.mcreator.animatedmobsmod.entity.FacingKeyEntity;
import net.mcreator.animatedmobsmod.entity.FlameEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSkullEntity;
import net.mcreator.animatedmobsmod.entity.GroundSlamEntity;
import net.mcreator.animatedmobsmod.entity.HighlightedBlockEntity;
import net.mcreator.animatedmobsmod.entity.IceEntity;
import net.mcreator.animatedmobsmod.entity.ImpactPointEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.mcreator.animatedmobsmod.entity.ShadeEntity;
import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.SnakeEntity;
import net.mcreator.animatedmobsmod.entity.TrapEntity;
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

/**
 * Subscribes to the mod bus. Both handlers below fire during mod loading, after the entity types
 * are registered, which is why they may call get().
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimatedmobsmodModEntities {
	/**
	 * All entity types share the "animatedmobsmod" namespace. Each path string must be unique and
	 * lowercase, or registration fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "animatedmobsmod");
	/**
	 * Tracking range and update interval control how far clients see the entity and how often its
	 * position is synced. 64 and 3 are the values most types here use. The custom client factory
	 * lets the client build the entity from the spawn packet.
	 */
	public static final RegistryObject<EntityType<EnderKingEntity>> ENDER_KING = register("ender_king", EntityType.Builder.<EnderKingEntity>m_20704_(EnderKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(EnderKingEntity::new).m_20719_().m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<EnderFiendEntity>> ENDER_FIEND = register("ender_fiend",
			EntityType.Builder.<EnderFiendEntity>m_20704_(EnderFiendEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(EnderFiendEntity::new)
					.m_20699_(1.2f, 0.9f));
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake", EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3)
			.setCustomClientFactory(SnakeEntity::new).m_20699_(0.9f, 0.5f));
	public static final RegistryObject<EntityType<BlackMambaEntity>> BLACK_MAMBA = register("black_mamba", EntityType.Builder.<BlackMambaEntity>m_20704_(BlackMambaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(20)
			.setUpdateInterval(3).setCustomClientFactory(BlackMambaEntity::new).m_20699_(0.9f, 0.5f));
	public static final RegistryObject<EntityType<MagicianKingEntity>> MAGICIAN_KING = register("magician_king", EntityType.Builder.<MagicianKingEntity>m_20704_(MagicianKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagicianKingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagicianKingCloneEntity>> MAGICIAN_KING_CLONE = register("magician_king_clone",
			EntityType.Builder.<MagicianKingCloneEntity>m_20704_(MagicianKingCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicianKingCloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The registry path "projectile_ender_spectre" differs from the field name, and saved entities
	 * are keyed by the path. This is the only type using MISC with an update interval of 1, so it
	 * syncs every tick. It also gets no attributes or init below, only a renderer.
	 */
	public static final RegistryObject<EntityType<EnderSpectreEntity>> ENDER_SPECTRE = register("projectile_ender_spectre",
			EntityType.Builder.<EnderSpectreEntity>m_20704_(EnderSpectreEntity::new, MobCategory.MISC).setCustomClientFactory(EnderSpectreEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnderProjectileEntity>> ENDER_PROJECTILE = register("ender_projectile", EntityType.Builder.<EnderProjectileEntity>m_20704_(EnderProjectileEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderProjectileEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * A 0x0 size gives a hitbox with no extent. The same holds for several other types here
	 * (damage, impact point, facing key, flame, damage box).
	 */
	public static final RegistryObject<EntityType<TrapEntity>> TRAP = register("trap", EntityType.Builder.<TrapEntity>m_20704_(TrapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TrapEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<GroundSlamEntity>> GROUND_SLAM = register("ground_slam", EntityType.Builder.<GroundSlamEntity>m_20704_(GroundSlamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(GroundSlamEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<EnderKingDamageEntity>> ENDER_KING_DAMAGE = register("ender_king_damage",
			EntityType.Builder.<EnderKingDamageEntity>m_20704_(EnderKingDamageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderKingDamageEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * The field is ENDER_KING_DEATH and the path is "ender_king_death", but the class is
	 * EnderKingPhase2Entity. Renaming either side breaks references or existing saves.
	 */
	public static final RegistryObject<EntityType<EnderKingPhase2Entity>> ENDER_KING_DEATH = register("ender_king_death",
			EntityType.Builder.<EnderKingPhase2Entity>m_20704_(EnderKingPhase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderKingPhase2Entity::new).m_20719_().m_20699_(0.8f, 2.4f));
	public static final RegistryObject<EntityType<ImpactPointEntity>> IMPACT_POINT = register("impact_point", EntityType.Builder.<ImpactPointEntity>m_20704_(ImpactPointEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ImpactPointEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<EnderKingCloneEntity>> ENDER_KING_CLONE = register("ender_king_clone", EntityType.Builder.<EnderKingCloneEntity>m_20704_(EnderKingCloneEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderKingCloneEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	/**
	 * Same size and tracking range as ENDER_FIEND, but with the MONSTER category instead of
	 * AMBIENT.
	 */
	public static final RegistryObject<EntityType<SittingEnderFiendEntity>> SITTING_ENDER_FIEND = register("sitting_ender_fiend",
			EntityType.Builder.<SittingEnderFiendEntity>m_20704_(SittingEnderFiendEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(SittingEnderFiendEntity::new)
					.m_20699_(1.2f, 0.9f));
	public static final RegistryObject<EntityType<FacingKeyEntity>> FACING_KEY = register("facing_key", EntityType.Builder.<FacingKeyEntity>m_20704_(FacingKeyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(FacingKeyEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<HighlightedBlockEntity>> HIGHLIGHTED_BLOCK = register("highlighted_block",
			EntityType.Builder.<HighlightedBlockEntity>m_20704_(HighlightedBlockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HighlightedBlockEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<FlameEntity>> FLAME = register("flame", EntityType.Builder.<FlameEntity>m_20704_(FlameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(FlameEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * Like ENDER_FIEND, SITTING_ENDER_FIEND and CURSED_TREE, this chain omits m_20719_, unlike
	 * most other types.
	 */
	public static final RegistryObject<EntityType<FrozenSkullEntity>> FROZEN_SKULL = register("frozen_skull", EntityType.Builder.<FrozenSkullEntity>m_20704_(FrozenSkullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(FrozenSkullEntity::new).m_20699_(1.1f, 3.6f));
	public static final RegistryObject<EntityType<DamageBoxEntity>> DAMAGE_BOX = register("damage_box", EntityType.Builder.<DamageBoxEntity>m_20704_(DamageBoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(DamageBoxEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<IceEntity>> ICE = register("ice", EntityType.Builder.<IceEntity>m_20704_(IceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(IceEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<CursedTreeEntity>> CURSED_TREE = register("cursed_tree", EntityType.Builder.<CursedTreeEntity>m_20704_(CursedTreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CursedTreeEntity::new).m_20699_(2f, 2.6f));
	public static final RegistryObject<EntityType<ShadeEntity>> SHADE = register("shade", EntityType.Builder.<ShadeEntity>m_20704_(ShadeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ShadeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and only finished inside the supplier. So m_20712_ runs with the
	 * same registryname at registry time, once per type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Passing registryname to the builder keeps its identifier identical to the registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once on the common setup event for both client and server.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls out of the parallel setup phase onto the main thread.
		// Work that touches shared game state belongs here.
		event.enqueueWork(() -> {
			// Each init() below is a static hook on the entity class. The order follows the field
			// order above, and every type except ENDER_SPECTRE is listed.
			EnderKingEntity.init();
			EnderFiendEntity.init();
			SnakeEntity.init();
			BlackMambaEntity.init();
			MagicianKingEntity.init();
			MagicianKingCloneEntity.init();
			EnderProjectileEntity.init();
			TrapEntity.init();
			GroundSlamEntity.init();
			EnderKingDamageEntity.init();
			EnderKingPhase2Entity.init();
			ImpactPointEntity.init();
			EnderKingCloneEntity.init();
			SittingEnderFiendEntity.init();
			FacingKeyEntity.init();
			HighlightedBlockEntity.init();
			FlameEntity.init();
			FrozenSkullEntity.init();
			DamageBoxEntity.init();
			IceEntity.init();
			CursedTreeEntity.init();
			ShadeEntity.init();
		});
	}

	/**
	 * Every type registered above that needs attributes must get an entry here. Spawning a living
	 * entity type without one fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with its class's createAttributes() builder, finished by
		// m_22265_(). A mismatched pair would give an entity another class's stats.
		event.put(ENDER_KING.get(), EnderKingEntity.createAttributes().m_22265_());
		event.put(ENDER_FIEND.get(), EnderFiendEntity.createAttributes().m_22265_());
		event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
		event.put(BLACK_MAMBA.get(), BlackMambaEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_KING.get(), MagicianKingEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_KING_CLONE.get(), MagicianKingCloneEntity.createAttributes().m_22265_());
		event.put(ENDER_PROJECTILE.get(), EnderProjectileEntity.createAttributes().m_22265_());
		event.put(TRAP.get(), TrapEntity.createAttributes().m_22265_());
		event.put(GROUND_SLAM.get(), GroundSlamEntity.createAttributes().m_22265_());
		event.put(ENDER_KING_DAMAGE.get(), EnderKingDamageEntity.createAttributes().m_22265_());
		// ENDER_KING_DEATH receives EnderKingPhase2Entity's attributes, matching the class it was
		// registered with.
		event.put(ENDER_KING_DEATH.get(), EnderKingPhase2Entity.createAttributes().m_22265_());
		event.put(IMPACT_POINT.get(), ImpactPointEntity.createAttributes().m_22265_());
		event.put(ENDER_KING_CLONE.get(), EnderKingCloneEntity.createAttributes().m_22265_());
		event.put(SITTING_ENDER_FIEND.get(), SittingEnderFiendEntity.createAttributes().m_22265_());
		event.put(FACING_KEY.get(), FacingKeyEntity.createAttributes().m_22265_());
		event.put(HIGHLIGHTED_BLOCK.get(), HighlightedBlockEntity.createAttributes().m_22265_());
		event.put(FLAME.get(), FlameEntity.createAttributes().m_22265_());
		event.put(FROZEN_SKULL.get(), FrozenSkullEntity.createAttributes().m_22265_());
		event.put(DAMAGE_BOX.get(), DamageBoxEntity.createAttributes().m_22265_());
		event.put(ICE.get(), IceEntity.createAttributes().m_22265_());
		event.put(CURSED_TREE.get(), CursedTreeEntity.createAttributes().m_22265_());
		// ENDER_SPECTRE is absent here. Adding it would only be valid if its class defined
		// createAttributes.
		event.put(SHADE.get(), ShadeEntity.createAttributes().m_22265_());
	}
}
