// Stand-in for the game's BlockItem: the item form of a block; used on a block, it places its
// block above it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

import standin.Out;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.linkItem(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Placed above whatever face was clicked, unlike the game, which places against the
		// clicked face.
		BlockPos pos = context.m_8083_().m_7494_();
		context.m_43725_().m_7731_(pos, block.m_49966_(), 3);
		// The client's own placement, ahead of the server's, is not printed.
		if (!context.m_43725_().m_5776_())
			Out.line("[item] placed " + block + " at " + pos);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
