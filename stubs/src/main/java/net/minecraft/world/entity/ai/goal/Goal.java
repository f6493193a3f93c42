// Stand-in for the game's Goal: a piece of mob behaviour the goal selector runs while it can.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public void m_8037_() {
	}
}
