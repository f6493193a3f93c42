// Stand-in for the game's ModelPart: a model baked from its layer (no geometry is loaded here).
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
	@Override
	public String toString() {
		return layer.toString();
	}
}
