// Stand-in for the game's OverlayTexture: the overlay a model is tinted with (none here).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * This is 0 here; the game's no-overlay value packs v as 10, so it is not 0.
	 */
	public static final int f_118083_ = 0;
}
