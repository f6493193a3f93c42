// Stand-in for GeckoLib 4's GeoModel: names an animatable's geometry, texture and animation
// files; on each frame it runs the animatable's controllers, then its own bone hook.
package software.bernie.geckolib.model;

import java.util.StringJoiner;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;
import standin.Out;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	/** One frame: each controller chooses what it plays, then the model may turn bones itself. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		StringJoiner playing = new StringJoiner(" | ", "  animation " + getAnimationResource(animatable) + " ", "");
		// Controllers only choose an animation here and no bone is moved by keyframes, unlike
		// GeckoLib, which animates the bones from the animation file.
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
			controller.process(state);
			playing.add(controller.getName() + ": " + (controller.getAnimationState() == AnimationController.State.STOPPED ? "stopped" : controller.getCurrentRawAnimation()));
		}
		Out.line(playing.toString());
		processor.reset();
		setCustomAnimations(animatable, instanceId, state);
		for (CoreGeoBone bone : processor.turned())
			Out.line("  bone " + bone);
	}
}
