// Stand-in for the game's Minecraft: the client of the one-process game, with its level, the
// local player and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

import standin.Out;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final ClientPacketListener connection;

	public Minecraft(ClientLevel level, LocalPlayer player, ClientPacketListener connection) {
		this.f_91073_ = level;
		this.f_91074_ = player;
		this.connection = connection;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public boolean m_91104_() {
		return false;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Shows the screen (null: none), removing the one shown before. */
	public void setScreen(Screen screen) {
		if (f_91080_ != null) {
			f_91080_.m_7379_();
			Out.line("[screen] closed " + f_91080_);
		}
		f_91080_ = screen;
		if (screen != null) {
			// The window is fixed at 427x240 here; the game uses its window's scaled size.
			screen.open(this, 427, 240);
			Out.line("[screen] open " + screen);
		}
	}
}
