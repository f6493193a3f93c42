// Stand-in for the game's KeyMapping: a named key binding with its default key, whether it is held
// and how many of its presses are not yet consumed.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The mappings the game's options hold (those registered by the mods), by name. */
	public static final Map<String, KeyMapping> OPTIONS = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is dropped here; the game's KeyMapping keeps it.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public String name() {
		return name;
	}

	public int key() {
		return key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** A key event: a press counts one click, and the held state follows the key. */
	public void key(boolean down) {
		if (down)
			clickCount++;
		m_7249_(down);
	}
}
