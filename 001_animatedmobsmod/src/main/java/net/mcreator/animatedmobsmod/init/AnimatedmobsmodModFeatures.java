package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.world.features.Crimson2Feature;
import net.mcreator.animatedmobsmod.world.features.CrimsonForestFeature;
import net.mcreator.animatedmobsmod.world.features.EnderFiendSpawningFeature;
import net.mcreator.animatedmobsmod.world.features.EndergolemsPawnFeature;
import net.mcreator.animatedmobsmod.world.features.FrozenSlimeArenaFeature;
import net.mcreator.animatedmobsmod.world.features.FrozenSlimeStructureGeneratorBlockFeature;
import net.mcreator.animatedmobsmod.world.features.IceCubeFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the default Forge bus, although the class only declares static registry
 * fields.
 */
@Mod.EventBusSubscriber
public class AnimatedmobsmodModFeatures {
	/**
	 * Holds world generation feature types for this mod, each built lazily from the feature's
	 * static factory method.
	 * It must be attached to the mod bus before world generation config references these ids.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "animatedmobsmod");
	/**
	 * The string is the feature's registry path under this mod's namespace. World generation data
	 * refers to it by this name, so renaming it breaks those references.
	 */
	public static final RegistryObject<Feature<?>> CRIMSON_FOREST = REGISTRY.register("crimson_forest", CrimsonForestFeature::feature);
	public static final RegistryObject<Feature<?>> CRIMSON_2 = REGISTRY.register("crimson_2", Crimson2Feature::feature);
	public static final RegistryObject<Feature<?>> ICE_CUBE = REGISTRY.register("ice_cube", IceCubeFeature::feature);
	public static final RegistryObject<Feature<?>> FROZEN_SLIME_ARENA = REGISTRY.register("frozen_slime_arena", FrozenSlimeArenaFeature::feature);
	/**
	 * The id "frozen_slime_structure_generator_block" differs from the block id
	 * "frozen_slime_structure_generator", so these are separate registry entries.
	 */
	public static final RegistryObject<Feature<?>> FROZEN_SLIME_STRUCTURE_GENERATOR_BLOCK = REGISTRY.register("frozen_slime_structure_generator_block", FrozenSlimeStructureGeneratorBlockFeature::feature);
	/**
	 * The registry path is spelled as shown and must match any data that looks it up.
	 */
	public static final RegistryObject<Feature<?>> ENDERGOLEMS_PAWN = REGISTRY.register("endergolems_pawn", EndergolemsPawnFeature::feature);
	public static final RegistryObject<Feature<?>> ENDER_FIEND_SPAWNING = REGISTRY.register("ender_fiend_spawning", EnderFiendSpawningFeature::feature);
}
