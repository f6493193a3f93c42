// Stand-in for the game's Biome (filled in with the world content).
package net.minecraft.world.level.biome;

public class Biome {
}
