// Stand-in for GeckoLib 4's CoreGeoBone: one bone of a geo model, as turned on this frame.
package software.bernie.geckolib.core.animatable.model;

import standin.Out;

public class CoreGeoBone {
	private final String name;
	private float rotX, rotY;

	public CoreGeoBone(String name) {
		this.name = name;
	}

	public void setRotX(float rotX) {
		this.rotX = rotX;
	}

	public void setRotY(float rotY) {
		this.rotY = rotY;
	}

	@Override
	public String toString() {
		return name + " rot=" + Out.num(rotX) + " " + Out.num(rotY);
	}
}
