// Stand-in for GeckoLib 3's AnimationBuilder: the animations a controller is asked to play, in
// order.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public record Entry(String name, ILoopType loop) {
	}

	private final List<Entry> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, ILoopType loop) {
		animations.add(new Entry(name, loop));
		return this;
	}

	public List<Entry> getRawAnimationList() {
		return animations;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AnimationBuilder b && b.animations.equals(animations);
	}

	@Override
	public int hashCode() {
		return animations.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (Entry entry : animations)
			text.append(text.length() == 0 ? "" : ", ").append(entry.name).append(entry.loop.isRepeatingAfterEnd() ? " (loop)" : " (once)");
		return text.toString();
	}
}
