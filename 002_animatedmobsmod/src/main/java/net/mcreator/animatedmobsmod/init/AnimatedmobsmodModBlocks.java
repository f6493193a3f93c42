package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.block.FrozenSlimeStructureGeneratorBlock;
import net.mcreator.animatedmobsmod.block.SoulAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModBlocks {
	/**
	 * Blocks registered here get ids like "animatedmobsmod:soul_altar".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"animatedmobsmod");
	/**
	 * Each lambda builds a fresh block instance, and the registry calls it exactly once.
	 */
	public static final RegistryObject<Block> FROZEN_SLIME_STRUCTURE_GENERATOR = REGISTRY
			.register("frozen_slime_structure_generator", () -> new FrozenSlimeStructureGeneratorBlock());
	/**
	 * Calling SOUL_ALTAR.get() before block registration has run throws.
	 */
	public static final RegistryObject<Block> SOUL_ALTAR = REGISTRY.register("soul_altar", () -> new SoulAltarBlock());
}
