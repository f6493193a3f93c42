package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.block.FakeWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModBlocks {
	/**
	 * Deferred register for this mod's blocks. Entries become real only after REGISTRY is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "animatedmobsmod");
	/**
	 * The supplier runs at registry time, so a new FakeWoodBlock is built once, then, and not at
	 * class load.
	 */
	public static final RegistryObject<Block> FAKE_WOOD = REGISTRY.register("fake_wood", () -> new FakeWoodBlock());
}
