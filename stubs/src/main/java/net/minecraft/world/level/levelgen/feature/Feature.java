// Stand-in for the game's Feature (filled in with the world content).
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
}
