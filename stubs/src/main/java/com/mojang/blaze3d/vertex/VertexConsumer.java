// Stand-in for Blaze3D's VertexConsumer: the buffer a model is drawn into. Nothing is drawn here:
// a model drawn into it prints one line, "  draw model=MODEL TYPE".
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

import standin.Out;

public class VertexConsumer {
	private final RenderType type;

	public VertexConsumer(RenderType type) {
		this.type = type;
	}

	public void draw(Object model) {
		Out.line("  draw model=" + model + " " + type);
	}
}
