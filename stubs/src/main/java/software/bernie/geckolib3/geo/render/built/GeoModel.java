// Stand-in for GeckoLib 3's GeoModel: the geometry baked from one geo file (not loaded here).
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public record GeoModel(ResourceLocation location) {
	@Override
	public String toString() {
		return location.toString();
	}
}
