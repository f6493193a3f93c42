// Stand-in for the game's GameRenderer: what the client would show over the world is printed.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

import standin.Out;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
		Out.line("[screen] item activation " + stack.m_41720_());
	}
}
