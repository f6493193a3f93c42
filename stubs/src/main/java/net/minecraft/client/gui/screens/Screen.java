// Stand-in for the game's Screen (filled in with the client side).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
