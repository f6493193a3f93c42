// Stand-in for GeckoLib 3's AnimatedGeoModel: names an animatable's geometry, texture and
// animation files, and runs its animation controllers on each frame.
package software.bernie.geckolib3.model;

import java.util.StringJoiner;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import standin.Out;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		// A fresh record per call with nothing loaded; GeckoLib returns geometry baked from the
		// geo file.
		return new GeoModel(location);
	}

	/** One frame: each controller's predicate chooses what it plays. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void setLivingAnimations(T animatable, Integer uniqueID, AnimationEvent<T> event) {
		StringJoiner playing = new StringJoiner(" | ", "  animation " + getAnimationResource(animatable) + " ", "");
		for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
			controller.process(event);
			playing.add(controller.getName() + ": " + (controller.getAnimationState() == AnimationState.Stopped ? "stopped" : controller.getCurrentAnimation()));
		}
		Out.line(playing.toString());
	}
}
