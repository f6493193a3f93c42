/*
 * Client screen for the freezing menu that draws a large overlay image instead of a sized
 * inventory panel. The constructor copies the world, block position and player from the menu and
 * sets the panel size to zero, so the base class puts the origin at the screen's midpoint. The
 * background pass draws a 456 by 243 image offset from that point. Rendering runs background, then
 * container contents, then tooltips, with labels suppressed. Key repeat is switched on in init and
 * off again when the screen is removed.
 */
package net.mcreator.animatedmobsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.animatedmobsmod.world.inventory.FreezingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FreezingScreen extends AbstractContainerScreen<FreezingMenu> {
	/**
	 * Points at the menu's static state map, so the screen and the menu read and write the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = FreezingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FreezingScreen(FreezingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// With zero width and height the base class sets leftPos and topPos to half the screen
		// size, which is the screen centre; the offsets in the background pass are measured from
		// there.
		this.f_97726_ = 0;
		this.f_97727_ = 0;

	}

	private static final ResourceLocation texture = new ResourceLocation("animatedmobsmod:textures/screens/freezing.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then the base class draws slots and items, then the hovered item's
		// tooltip goes last so it stays on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Left empty so no title or inventory label text is drawn over the image.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// parts of the images show what is behind; blending is turned off again at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at the panel size, which is 0 by 0 here, so this texture covers no pixels.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("animatedmobsmod:textures/screens/untitled_design_4.png"));
		// Example: on a 480 by 270 screen the origin is 240,135, so the image spans x 20 to 476
		// and y 15 to 258, close to centred because 220 and 120 are near half its size.
		this.m_93133_(ms, this.f_97735_ - 220, this.f_97736_ - 120, 0, 0, 456, 243, 456, 243);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container for the local player and reports the key as handled;
		// any other key goes to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		// Undoes the key repeat enabled in init once the screen goes away.
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after the base class has laid out the screen, and leaves key repeat on while the
		// screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
