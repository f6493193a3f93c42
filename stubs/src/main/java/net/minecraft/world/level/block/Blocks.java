// Stand-in for the game's Blocks: the game's own blocks that the mod compares with.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = vanilla("air");
	public static final Block f_49990_ = vanilla("water");

	@SuppressWarnings("unchecked")
	private static Block vanilla(String name) {
		Block block = new Block(new BlockBehaviour.Properties());
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
