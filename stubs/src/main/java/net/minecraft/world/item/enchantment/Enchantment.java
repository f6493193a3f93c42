// Stand-in for the game's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final String vanillaName;

	protected Enchantment() {
		this(null);
	}

	Enchantment(String vanillaName) {
		this.vanillaName = vanillaName;
	}

	public int m_6586_() {
		return 1;
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return key != null ? key.toString() : "minecraft:" + vanillaName;
	}

	/** A mod's enchantment; nothing reads its rarity, category or slots in the stand-in. */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this(null);
	}

	public enum Rarity {
		COMMON
	}
}
