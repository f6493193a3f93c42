// Stand-in for the game's EnchantmentCategory: the kind of item an enchantment goes on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR
}
