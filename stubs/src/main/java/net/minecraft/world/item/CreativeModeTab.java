// Stand-in for the game's CreativeModeTab (filled in with the items).
package net.minecraft.world.item;

public abstract class CreativeModeTab {
}
