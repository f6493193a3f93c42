package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.block.FakeWoodBlock;
import net.mcreator.animatedmobsmod.block.FrozenSlimeStructureGeneratorBlock;
import net.mcreator.animatedmobsmod.block.SoulAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds this mod's blocks, created lazily through the deferred register under the mod's namespace.
 */
public class AnimatedmobsmodModBlocks {
	/**
	 * Blocks registered here get ids like "animatedmobsmod:soul_altar".
	 * Deferred register for this mod's blocks. Entries become real only after REGISTRY is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "animatedmobsmod");
	/**
	 * Uses a supplier so a fresh block is built inside the registry event; building it earlier
	 * would run before registries open.
	 * Calling SOUL_ALTAR.get() before block registration has run throws.
	 */
	public static final RegistryObject<Block> SOUL_ALTAR = REGISTRY.register("soul_altar", () -> new SoulAltarBlock());
	/**
	 * The registry name must stay lowercase with underscores, and renaming it changes the block's
	 * saved identifier in existing worlds.
	 * Each lambda builds a fresh block instance, and the registry calls it exactly once.
	 */
	public static final RegistryObject<Block> FROZEN_SLIME_STRUCTURE_GENERATOR = REGISTRY.register("frozen_slime_structure_generator", () -> new FrozenSlimeStructureGeneratorBlock());
	/**
	 * The supplier runs at registry time, so a new FakeWoodBlock is built once, then, and not at
	 * class load.
	 */
	public static final RegistryObject<Block> FAKE_WOOD = REGISTRY.register("fake_wood", () -> new FakeWoodBlock());
}
