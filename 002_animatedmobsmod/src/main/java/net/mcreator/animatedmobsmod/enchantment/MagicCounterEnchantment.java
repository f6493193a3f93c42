package net.mcreator.animatedmobsmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A plain enchantment: nothing in the mod reads it.
 */
public class MagicCounterEnchantment extends Enchantment {
	public MagicCounterEnchantment(EquipmentSlot... slots) {
		// Common rarity, armour category. The slots it applies to come from whoever registers it.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, slots);
	}
}
