// Stand-in for the game's Button: a labelled button at a place on the screen that runs its action
// when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	/** A click on the button. */
	public void press() {
		onPress.m_93750_(this);
	}

	@Override
	public String toString() {
		return message.getString() + " at " + x + " " + y + " (" + width + "x" + height + ")";
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
