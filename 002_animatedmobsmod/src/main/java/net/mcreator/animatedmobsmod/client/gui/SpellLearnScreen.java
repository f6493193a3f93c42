/*
 * Displays a 176 by 166 panel for a SpellLearnMenu, taking the menu's world, block coordinates and
 * player as its own. When it is set up it places five buttons with indices 0 to 4. A click sends a
 * SpellLearnButtonMessage with that index and the stored x, y and z to the server. The same click
 * also calls handleButtonAction on this side with identical arguments. Each button is also stored
 * in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.animatedmobsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.network.SpellLearnButtonMessage;
import net.mcreator.animatedmobsmod.world.inventory.SpellLearnMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellLearnScreen extends AbstractContainerScreen<SpellLearnMenu> {
	/**
	 * The map belongs to SpellLearnMenu and is static, so every screen of this type writes into
	 * one shared map, and a later setup replaces the earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = SpellLearnMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_fire_mode;
	Button button_heal_mode;
	Button button_emergency_protection_mode;
	Button button_fang_mode;
	Button button_pets_mode;

	public SpellLearnScreen(SpellLearnMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size, so the
		// whole texture is scaled onto a 176 by 166 box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("animatedmobsmod:textures/screens/spell_learn.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: whatever m_7333_ draws sits under the superclass output, and
		// m_7025_ runs last so it is drawn on top of both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so the texture is drawn untinted even if
		// earlier drawing left another color set.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the texture from its corner (0, 0) at the panel origin f_97735_, f_97736_; with a
		// 176 by 166 size the panel covers that many pixels from there.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true; every other key falls through to the superclass.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_, so the setting on f_91068_ is on only while
		// this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Offsets are relative to the panel origin, so the buttons move with it; for example, fire
		// sits at (+11, +9) at 72 by 20 and heal at (+93, +9), forming the top row.
		button_fire_mode = new Button(this.f_97735_ + 11, this.f_97736_ + 9, 72, 20, Component.m_237115_("gui.animatedmobsmod.spell_learn.button_fire_mode"), e -> {
			AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new SpellLearnButtonMessage(0, x, y, z));
			// The packet and this local call carry the same index, here 0, so the action runs on
			// both the server and this side from one click.
			SpellLearnButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_fire_mode", button_fire_mode);
		this.m_142416_(button_fire_mode);
		button_heal_mode = new Button(this.f_97735_ + 93, this.f_97736_ + 9, 72, 20, Component.m_237115_("gui.animatedmobsmod.spell_learn.button_heal_mode"), e -> {
			AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new SpellLearnButtonMessage(1, x, y, z));
			SpellLearnButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_heal_mode", button_heal_mode);
		this.m_142416_(button_heal_mode);
		// This single 155-wide button fills the middle row at +34 in place of two 72-wide ones.
		button_emergency_protection_mode = new Button(this.f_97735_ + 10, this.f_97736_ + 34, 155, 20, Component.m_237115_("gui.animatedmobsmod.spell_learn.button_emergency_protection_mode"), e -> {
			AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new SpellLearnButtonMessage(2, x, y, z));
			SpellLearnButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_emergency_protection_mode", button_emergency_protection_mode);
		this.m_142416_(button_emergency_protection_mode);
		// The bottom row at +60 starts at +9, two pixels left of the top row's +11, while the
		// right column stays at +93 for both rows.
		button_fang_mode = new Button(this.f_97735_ + 9, this.f_97736_ + 60, 72, 20, Component.m_237115_("gui.animatedmobsmod.spell_learn.button_fang_mode"), e -> {
			AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new SpellLearnButtonMessage(3, x, y, z));
			SpellLearnButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_fang_mode", button_fang_mode);
		this.m_142416_(button_fang_mode);
		button_pets_mode = new Button(this.f_97735_ + 93, this.f_97736_ + 60, 72, 20, Component.m_237115_("gui.animatedmobsmod.spell_learn.button_pets_mode"), e -> {
			AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new SpellLearnButtonMessage(4, x, y, z));
			SpellLearnButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_pets_mode", button_pets_mode);
		this.m_142416_(button_pets_mode);
	}
}
