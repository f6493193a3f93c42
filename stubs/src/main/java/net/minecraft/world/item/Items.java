// Stand-in for the game's Items: the game's own items that the mod compares with.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = vanilla("air");
	public static final Item f_42403_ = vanilla("gunpowder");
	public static final Item f_42545_ = vanilla("ender_eye");
	public static final Item f_42574_ = new Item(new Item.Properties().m_41503_(238), "shears");
	public static final Item f_42686_ = vanilla("nether_star");
	public static final Item f_42730_ = vanilla("chorus_fruit");
	public static final Item f_42740_ = new Item(new Item.Properties().m_41503_(336), "shield");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties(), name);
	}

	/** The game's items by name, for the console's give line. */
	public static Item byName(String name) {
		for (Item item : new Item[] { f_42403_, f_42545_, f_42574_, f_42686_, f_42730_, f_42740_ })
			if (item.toString().equals(name) || item.toString().equals("minecraft:" + name))
				return item;
		return null;
	}
}
