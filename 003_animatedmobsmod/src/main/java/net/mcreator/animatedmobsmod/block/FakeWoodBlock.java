package net.mcreator.animatedmobsmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fake Wood: a plain block, shown in a vanilla creative tab.
 */
public class FakeWoodBlock extends Block {
	public FakeWoodBlock() {
		// Uses the m_284310_() properties as they are, and no block behaviour is overridden.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
