// Stand-in for playerAnimator's ModifierLayer: a player's animation layer; what it is set to play
// is printed, not drawn.
package dev.kosmx.playerAnim.api.layered;

import standin.Out;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	/** The name of the player whose animation stack holds this layer, set when it is added there. */
	public String playerName;

	public void setAnimation(T animation) {
		Out.line("[animation] " + playerName + ": " + (animation instanceof KeyframeAnimationPlayer keyframes ? keyframes.animation.id : animation));
	}
}
