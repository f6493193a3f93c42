// Stand-in for GeckoLib 4's AnimationController: asks its handler each frame which animation to
// play. Without the animation files, an animation played once counts as running for ONCE_TICKS
// ticks of the animatable; a looping one runs until it is replaced.
package software.bernie.geckolib.core.animation;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public static final int ONCE_TICKS = 20;
	private final T animatable;
	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private int startTick;
	private boolean playing;
	// a once-animation that ran out: setting it again does not replay it until the reset
	private boolean finished;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	private int now() {
		return animatable instanceof Entity entity ? entity.f_19797_ : 0;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			playing = false;
			return;
		}
		if (!playing && !finished || !animation.equals(current)) {
			finished = false;
			current = animation;
			startTick = now();
			playing = true;
		}
	}

	public RawAnimation getCurrentRawAnimation() {
		return playing ? current : null;
	}

	/**
	 * Never TRANSITIONING: transitionTicks goes unused, unlike GeckoLib.
	 */
	public State getAnimationState() {
		if (!playing)
			return State.STOPPED;
		boolean loops = current.getAnimationStages().stream().anyMatch(RawAnimation.Stage::loop);
		// Two once-stages stop 40 ticks after the start, not at the animation's real length.
		if (!loops && now() - startTick >= ONCE_TICKS * current.getAnimationStages().size()) {
			playing = false;
			finished = true;
			return State.STOPPED;
		}
		return State.RUNNING;
	}

	public void forceAnimationReset() {
		playing = false;
		finished = false;
	}

	/** One frame: runs the handler; a stopped controller plays nothing. */
	public PlayState process(AnimationState<T> state) {
		PlayState result = handler.handle(state.withController(this));
		if (result == PlayState.STOP)
			playing = false;
		return result;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
