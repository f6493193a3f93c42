// Stand-in for the game's DifficultyInstance: the local difficulty a spawn is finished with.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effective;

	public DifficultyInstance(float effective) {
		this.effective = effective;
	}

	public float m_19056_() {
		return effective;
	}
}
