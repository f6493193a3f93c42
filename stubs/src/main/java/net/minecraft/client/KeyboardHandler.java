// Stand-in for the game's KeyboardHandler: key events go to the open screen, or else to the key
// mapping bound to the key; whether held keys repeat into the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	/**
	 * Stored but never read, unlike the game's.
	 */
	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	/** The key (a GLFW key code) goes down or up; mapping is the key mapping bound to it, if any. */
	public void key(int key, KeyMapping mapping, boolean down) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			if (down)
				screen.m_7933_(key, 0, 0);
		} else if (mapping != null)
			mapping.key(down);
	}
}
