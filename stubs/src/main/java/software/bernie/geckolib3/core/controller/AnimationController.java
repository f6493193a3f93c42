// Stand-in for GeckoLib 3's AnimationController: asks its predicate each frame which animation
// to play. Without the animation files, an animation played once counts as running for
// ONCE_TICKS ticks of the animatable; a looping one runs until it is replaced.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import net.minecraft.world.entity.Entity;

public class AnimationController<T extends IAnimatable> {
	public static final int ONCE_TICKS = 20;
	private final T animatable;
	private final String name;
	private final float transitionTicks;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;
	private int startTick;
	private boolean playing;
	// a once-animation that ran out: setting it again does not replay it until the reset
	private boolean finished;

	public AnimationController(T animatable, String name, float transitionTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		// transitionTicks is stored but never used here, while GeckoLib blends into a new
		// animation over that many ticks.
		this.transitionTicks = transitionTicks;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	private int now() {
		return animatable instanceof Entity entity ? entity.f_19797_ : 0;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			playing = false;
			return;
		}
		if (!playing && !finished || !builder.equals(current)) {
			finished = false;
			current = builder;
			startTick = now();
			playing = true;
		}
	}

	public AnimationBuilder getCurrentAnimation() {
		return playing ? current : null;
	}

	public AnimationState getAnimationState() {
		if (!playing)
			return AnimationState.Stopped;
		boolean loops = current.getRawAnimationList().stream().anyMatch(e -> e.loop().isRepeatingAfterEnd());
		if (!loops && now() - startTick >= ONCE_TICKS * current.getRawAnimationList().size()) {
			playing = false;
			finished = true;
			return AnimationState.Stopped;
		}
		return AnimationState.Running;
	}

	public void clearAnimationCache() {
	}

	public void markNeedsReload() {
		playing = false;
		finished = false;
	}

	/** One frame: runs the predicate; a stopped controller plays nothing. */
	public PlayState process(AnimationEvent<T> event) {
		event.setController(this);
		PlayState state = predicate.test(event);
		if (state == PlayState.STOP)
			playing = false;
		return state;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
