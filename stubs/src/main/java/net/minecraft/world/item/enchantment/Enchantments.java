// Stand-in for the game's Enchantments: the game's own enchantments that the mod applies.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44977_ = new Enchantment("sharpness") {
		@Override
		public int m_6586_() {
			return 5;
		}
	};
	public static final Enchantment f_44983_ = new Enchantment("sweeping") {
		@Override
		public int m_6586_() {
			return 3;
		}
	};
}
