// Stand-in for the game's LocalPlayer: the player at this client's keyboard.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

import standin.Host;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Closes the open menu: the server's, through the close packet, then the screen. */
	@Override
	public void m_6915_() {
		Host.current().player().closeMenu();
		Minecraft.m_91087_().setScreen(null);
	}
}
