// Stand-in for playerAnimator's KeyframeAnimation: a player animation loaded by its id.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public class KeyframeAnimation {
	public final ResourceLocation id;

	public KeyframeAnimation(ResourceLocation id) {
		this.id = id;
	}
}
