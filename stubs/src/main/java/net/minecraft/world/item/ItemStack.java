// Stand-in for the game's ItemStack: an item, a count, damage, a tag and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public void m_41769_(int amount) {
		this.count += amount;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return item == null ? 0 : item.m_41462_();
	}

	/** Wears the stack by the amount; true when that breaks it. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Unbreaking is ignored here, and so are the random source and the player, while the game
		// may skip points of wear by the Unbreaking level.
		if (m_41776_() <= 0)
			return false;
		damage += amount;
		return damage >= m_41776_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		// Kept in a map apart from the tag, so a second level of the same enchantment replaces the
		// first; the game appends an entry to the stack's tag.
		enchantments.put(enchantment, level);
	}

	public void forEachEnchantment(java.util.function.BiConsumer<Enchantment, Integer> action) {
		enchantments.forEach(action);
	}

	public void setEnchantments(Map<Enchantment, Integer> replacement) {
		enchantments.clear();
		enchantments.putAll(replacement);
	}

	public ItemStack m_41777_() {
		// Copies even an empty stack; the game returns the shared empty stack.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(m_41613_() + " " + m_41720_());
		if (damage > 0)
			text.append(" damage=").append(damage);
		if (!enchantments.isEmpty())
			text.append(" ").append(enchantments);
		if (tag != null && !tag.m_128456_())
			text.append(" ").append(tag);
		return text.toString();
	}
}
