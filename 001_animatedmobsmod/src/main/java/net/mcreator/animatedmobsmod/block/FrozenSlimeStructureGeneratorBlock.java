package net.mcreator.animatedmobsmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A plain block that the frozen_slime_structure_generator_block feature places; its item is in no
 * tab.
 */
public class FrozenSlimeStructureGeneratorBlock extends Block {
	public FrozenSlimeStructureGeneratorBlock() {
		// This uses the same material as SoulAltarBlock, and every other property stays at its
		// default.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
