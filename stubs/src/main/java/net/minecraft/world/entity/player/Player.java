// Stand-in for the game's Player: inventory (the selected slot is the main hand), abilities,
// item cooldowns, experience level and messages shown to it.
package net.minecraft.world.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import standin.Out;

public abstract class Player extends LivingEntity {
	static {
		DefaultAttributes.put(EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1)
				.m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22277_).m_22265_());
	}

	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public int f_36078_;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		this.cooldowns = new ItemCooldowns(!level.m_5776_());
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public UUID m_20148_() {
		return profile.getId();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public abstract boolean m_7500_();

	public abstract boolean m_5833_();

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	/**
	 * The actionBar flag is ignored, so every message goes to the console in the same form.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Out.line("[chat] " + profile.getName() + ": " + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		Out.line("[chat] " + profile.getName() + ": " + message.getString());
	}

	/**
	 * Empty here, while the game's Player switches its open menu back to its own inventory menu.
	 */
	public void m_6915_() {
	}

	/** Hits the entity with the main-hand item: the player's attack damage plus the weapon's. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		// Only base attack damage plus a sword's own damage; the game also scales by attack charge
		// and adds critical hits, enchantment bonuses, knockback and sweeps.
		float damage = (float) m_21133_(Attributes.f_22281_) + (weapon.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (target.m_6469_(new EntityDamageSource("player", this), damage) && target instanceof LivingEntity living)
			weapon.m_41720_().m_7579_(weapon, living, this);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String describe() {
		return super.describe() + " \"" + profile.getName() + "\"";
	}
}
