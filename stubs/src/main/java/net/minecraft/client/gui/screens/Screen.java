// Stand-in for the game's Screen: what the client shows over the world, with its title and
// buttons; nothing is drawn.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft f_96541_;
	protected int width, height;
	private final List<Object> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/** Opens the screen in the client's window of the given size. */
	public void open(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	public List<Button> buttons() {
		return widgets.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	protected void m_7856_() {
	}

	public void m_7379_() {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	protected <T> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " \"" + title.getString() + "\"";
	}
}
