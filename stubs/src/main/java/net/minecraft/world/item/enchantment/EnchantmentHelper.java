// Stand-in for the game's EnchantmentHelper: reads and replaces a stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> copy = new LinkedHashMap<>();
		stack.forEachEnchantment(copy::put);
		return copy;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.setEnchantments(enchantments);
	}
}
