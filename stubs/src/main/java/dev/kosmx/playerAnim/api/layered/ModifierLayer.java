// Stand-in for playerAnimator's ModifierLayer: a player's animation layer; what it is set to play
// is printed, not drawn.
package dev.kosmx.playerAnim.api.layered;

import standin.Out;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private final String player;

	public ModifierLayer(String player) {
		this.player = player;
	}

	public void setAnimation(T animation) {
		Out.line("[animation] " + player + ": " + (animation instanceof KeyframeAnimationPlayer keyframes ? keyframes.animation.id : animation));
	}
}
