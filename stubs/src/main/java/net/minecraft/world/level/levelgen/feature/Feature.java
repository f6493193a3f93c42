// Stand-in for the game's Feature: something world generation places at a position.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
	/** Places the feature where the context says; false if nothing was placed. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
