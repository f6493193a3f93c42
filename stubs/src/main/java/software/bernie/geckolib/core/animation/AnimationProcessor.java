// Stand-in for GeckoLib 4's AnimationProcessor: the bones of a model. Without the geometry files,
// every bone a model asks for exists; each frame starts with no bone turned.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public CoreGeoBone getBone(String name) {
		// An unknown name makes a new bone; GeckoLib gives null.
		return bones.computeIfAbsent(name, CoreGeoBone::new);
	}

	public Collection<CoreGeoBone> turned() {
		return bones.values();
	}

	public void reset() {
		bones.clear();
	}
}
