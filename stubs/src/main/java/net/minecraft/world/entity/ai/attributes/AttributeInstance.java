// Stand-in for the game's AttributeInstance: one attribute's base value on one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return base;
	}

	public void m_22100_(double base) {
		this.base = base;
	}

	/**
	 * Clamps the base value only; the game applies modifiers first.
	 */
	public double m_22135_() {
		return attribute.m_6740_(base);
	}
}
