package net.mcreator.animatedmobsmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * The Soul Altar: a plain stone block, placed from its item in the mod's tab. Nothing in the mod
 * gives it more behaviour.
 */
public class SoulAltarBlock extends Block {
	public SoulAltarBlock() {
		// Only the material is set, so hardness, sound and light keep the property defaults.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
