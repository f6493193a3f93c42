// Stand-in for the game's LivingEntity: health and attributes, mob effects (started, ticked with
// the effect's own hooks, expired), held items, damage and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import standin.Out;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	public int f_20919_;
	private float yBodyRot, yHeadRot;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// Health and attributes

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.m_22146_(attribute);
		// An attribute the entity lacks yields its default here, where the game's attribute map
		// throws.
		return instance == null ? attribute.m_22082_() : instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	/**
	 * Heals without posting Forge's heal event, which in the game can change or cancel the amount.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	// Rotation

	@Override
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public float m_6080_() {
		return yHeadRot;
	}

	// Items

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/**
	 * Always false here; the game gives true while a shield is raised.
	 */
	public boolean m_21254_() {
		return false;
	}

	// Using an item over time (eating, drawing)

	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usingHand;
	private int useItemRemaining;

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		usingHand = hand;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public int m_21252_() {
		return useItemRemaining;
	}

	public void m_5810_() {
		if (!m_6117_())
			return;
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		stack.m_41720_().m_5551_(stack, f_19853_, this, useItemRemaining);
	}

	private void updateUsingItem() {
		if (!m_6117_() || --useItemRemaining > 0)
			return;
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		m_21008_(usingHand, stack.m_41720_().m_5922_(stack, f_19853_, this));
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		Out.line("[item] #" + m_19879_() + " ate " + stack.m_41720_()
				+ (food == null ? "" : " (nutrition " + food.m_38744_() + ", saturation " + Out.num(food.m_38745_()) + ")"));
		// Only logs and shrinks the stack; the game also plays the eating sound and applies the
		// food's effects.
		stack.m_41774_(1);
		return stack;
	}

	// Effects

	public boolean m_7292_(MobEffectInstance instance) {
		// Replaces any instance of the same effect and always returns true; the game merges into
		// the existing one and can refuse.
		MobEffectInstance old = effects.put(instance.m_19544_(), instance);
		Out.line("[effect] #" + m_19879_() + " +" + instance.m_19544_() + " " + instance.m_19564_() + " " + instance.m_19557_());
		if (old != null)
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = effects.remove(effect);
		if (instance == null)
			return false;
		Out.line("[effect] #" + m_19879_() + " -" + effect);
		effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect effect : new ArrayList<>(effects.keySet()))
			m_21195_(effect);
		return any;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this) && effects.get(instance.m_19544_()) == instance)
				m_21195_(instance.m_19544_());
		}
	}

	// Damage and death

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || f_19853_.m_5776_() || m_213877_() || dead || health <= 0)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Health drops by the raw amount, without the game's armour, invulnerability ticks,
		// knockback or Forge hurt events.
		m_21153_(health - amount);
		Out.line("[hurt] #" + m_19879_() + " " + Out.num(amount) + " " + source.m_19385_() + " -> " + Out.num(health));
		if (health <= 0) {
			m_6667_(source);
		} else {
			SoundEvent sound = m_7975_(source);
			if (sound != null)
				playSound(sound);
		}
		return true;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6667_(DamageSource source) {
		if (dead || m_213877_())
			return;
		dead = true;
		Out.line("[die] #" + m_19879_() + " " + m_6095_());
		SoundEvent sound = m_5592_();
		if (sound != null)
			playSound(sound);
		// Only the custom-drop hook runs, with looting 0 and recentlyHit true; the game also drops
		// the loot table and works out both values from the killer.
		if (!f_19853_.m_5776_())
			m_7472_(source, 0, true);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !m_213877_()) {
			m_142687_(RemovalReason.KILLED);
			m_21226_();
		}
	}

	public void m_21226_() {
		if (f_19853_ instanceof ServerLevel level)
			level.m_8767_(ParticleTypes.f_123759_, m_20185_(), m_20186_(), m_20189_(), 20, 0.2, 0.2, 0.2, 0.02);
	}

	@Override
	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	/**
	 * Both sound hooks give null by default here, so nothing plays; the game's defaults are the
	 * generic hurt and death sounds.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected void playSound(SoundEvent sound) {
		Out.line("[sound] " + sound.m_11660_() + " " + Out.num(m_20185_()) + " " + Out.num(m_20186_()) + " " + Out.num(m_20189_()));
	}

	// Ticking

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			updateUsingItem();
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (health <= 0)
			m_6153_();
		if (!m_213877_())
			m_21217_();
	}

	public void m_8107_() {
	}

	@Override
	public String describe() {
		StringBuilder line = new StringBuilder(super.describe()).append(" ").append(Out.num(health)).append("/").append(Out.num(m_21233_()));
		for (MobEffectInstance instance : effects.values())
			line.append(" ").append(instance);
		return line.toString();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}
}
