/*
 * Declares the mod's items in one deferred item register under the animatedmobsmod namespace. Each
 * entry is a named supplier that builds its item only when that register fires. Most entries are
 * spawn eggs that pair an entity from AnimatedmobsmodModEntities with two packed colours and
 * usually a tab handed to m_41491_. Others construct the mod's own item classes, and two block
 * helpers turn blocks from AnimatedmobsmodModBlocks into block items. The fields are static and
 * initialised in textual order, so REGISTRY comes first and each later field adds one entry to it
 * as the class loads.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.item.AmuletOfShatteredMemoriesItem;
import net.mcreator.animatedmobsmod.item.BlackMambaTeethDaggerItem;
import net.mcreator.animatedmobsmod.item.BlackMambaTeethItem;
import net.mcreator.animatedmobsmod.item.ByPassStickCreativeOnlyItem;
import net.mcreator.animatedmobsmod.item.CookedSnakeItem;
import net.mcreator.animatedmobsmod.item.CookedSnakeMeetItem;
import net.mcreator.animatedmobsmod.item.EnderFiendArmorItem;
import net.mcreator.animatedmobsmod.item.EnderFiendEggItem;
import net.mcreator.animatedmobsmod.item.EnderFiendMeatItem;
import net.mcreator.animatedmobsmod.item.EnderPearlItem;
import net.mcreator.animatedmobsmod.item.EnderSpectreItem;
import net.mcreator.animatedmobsmod.item.FiendBoosterItem;
import net.mcreator.animatedmobsmod.item.FireballItem;
import net.mcreator.animatedmobsmod.item.FrozenRodItem;
import net.mcreator.animatedmobsmod.item.FrozenSlimeballItem;
import net.mcreator.animatedmobsmod.item.JumperHammerItem;
import net.mcreator.animatedmobsmod.item.LavaCreamItem;
import net.mcreator.animatedmobsmod.item.LavaSwordItem;
import net.mcreator.animatedmobsmod.item.MinisterialRuneItem;
import net.mcreator.animatedmobsmod.item.PoisonSnakeItem;
import net.mcreator.animatedmobsmod.item.RawSnakeItem;
import net.mcreator.animatedmobsmod.item.SnakeMeatItem;
import net.mcreator.animatedmobsmod.item.SnakeTeethDaggerItem;
import net.mcreator.animatedmobsmod.item.SnakeTeethItem;
import net.mcreator.animatedmobsmod.item.SoulRelicItem;
import net.mcreator.animatedmobsmod.item.SoulStaffItem;
import net.mcreator.animatedmobsmod.item.SpellScripturesItem;
import net.mcreator.animatedmobsmod.item.TotemOfExorcismItem;
import net.mcreator.animatedmobsmod.item.TotemOfSoulRebirthItem;
import net.mcreator.animatedmobsmod.item.WindEntityItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Each RegistryObject field is a handle whose get() returns the built
 * item once the item registry has been populated; calling get() before then fails instead of
 * returning an item.
 */
public class AnimatedmobsmodModItems {
	/**
	 * Nothing below is constructed until REGISTRY is attached to the mod event bus through its
	 * register method. It must stay the first field: every later initializer calls
	 * REGISTRY.register during class initialisation and would hit a null field if placed above it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "animatedmobsmod");
	/**
	 * Each register call pairs a lowercase path with a supplier. The supplier is not invoked here,
	 * so constructors such as ByPassStickCreativeOnlyItem run only when the item registry event
	 * fires. Registering the same path twice in this register is rejected.
	 */
	public static final RegistryObject<Item> BY_PASS_STICK_CREATIVE_ONLY = REGISTRY.register("by_pass_stick_creative_only",
			() -> new ByPassStickCreativeOnlyItem());
	/**
	 * Spawn egg pattern: the entity RegistryObject and the tab are read inside the lambda, so they
	 * are resolved when the egg is built, not when this class loads. The two ints are the egg's
	 * base and spot colours in packed form. They print negative because the top byte is set; for
	 * example, -65536 is 0xFFFF0000.
	 */
	public static final RegistryObject<Item> MAGICIAN_KING_SPAWN_EGG = REGISTRY.register("magician_king_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.MAGICIAN_KING, -3355444, -65536, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	/**
	 * Another worked colour: -16777216 is 0xFF000000, so only the top byte is set and the three
	 * lower colour bytes are all zero.
	 */
	public static final RegistryObject<Item> MINI_CREEPER_SPAWN_EGG = REGISTRY.register("mini_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.MINI_CREEPER, -16737997, -16777216, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> SNAKE_SPAWN_EGG = REGISTRY.register("snake_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SNAKE, -10027264, -16711885, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> BLACK_MAMBA_SPAWN_EGG = REGISTRY.register("black_mamba_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.BLACK_MAMBA, -10066330, -16777216, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> WRAITH_SPAWN_EGG = REGISTRY.register("wraith_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.WRAITH, -16777216, -65536, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> WINDCONTROLLER_SPAWN_EGG = REGISTRY.register("windcontroller_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.WINDCONTROLLER, -6710887, -10066177, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> SOUL_MASTER_SPAWN_EGG = REGISTRY.register("soul_master_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SOUL_MASTER, -16777216, -16737895, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> SOUL_MASTER_MINION_SPAWN_EGG = REGISTRY.register("soul_master_minion_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SOUL_MASTER_MINION, -16777216, -13369345, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> ENDER_GOLEM_SPAWN_EGG = REGISTRY.register("ender_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ENDER_GOLEM, -1666, -3326721, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> COMMAND_BLOCK_SPAWN_EGG = REGISTRY.register("command_block_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.COMMAND_BLOCK, -26368, -3355444, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> HALLOWEEN_GUARDIAN_SPAWN_EGG = REGISTRY.register("halloween_guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.HALLOWEEN_GUARDIAN, -16777216, -26317, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> GHOST_SPAWN_EGG = REGISTRY.register("ghost_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.GHOST, -3355444, -16777216, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> JACKOLANTERN_SPAWN_EGG = REGISTRY.register("jackolantern_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.JACKOLANTERN, -39424, -13312, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> ENDER_FIEND_SPAWN_EGG = REGISTRY.register("ender_fiend_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ENDER_FIEND, -13312, -3407668, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	/**
	 * Items built with a no-argument constructor get their properties and behaviour from their own
	 * classes. This file only fixes each one's path and the RegistryObject other code uses to
	 * reach it.
	 */
	public static final RegistryObject<Item> SPELL_SCRIPTURES = REGISTRY.register("spell_scriptures", () -> new SpellScripturesItem());
	public static final RegistryObject<Item> SNAKE_TEETH = REGISTRY.register("snake_teeth", () -> new SnakeTeethItem());
	public static final RegistryObject<Item> BLACK_MAMBA_TEETH = REGISTRY.register("black_mamba_teeth", () -> new BlackMambaTeethItem());
	public static final RegistryObject<Item> BLACK_MAMBA_TEETH_DAGGER = REGISTRY.register("black_mamba_teeth_dagger", () -> new BlackMambaTeethDaggerItem());
	public static final RegistryObject<Item> SNAKE_TEETH_DAGGER = REGISTRY.register("snake_teeth_dagger", () -> new SnakeTeethDaggerItem());
	/**
	 * Unlike the egg suppliers, this reads AnimatedmobsmodModBlocks.SOUL_ALTAR immediately to take
	 * its id. That forces the blocks class to initialise first, and its field must already hold a
	 * RegistryObject at that moment.
	 */
	public static final RegistryObject<Item> SOUL_ALTAR = block(AnimatedmobsmodModBlocks.SOUL_ALTAR, AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS);
	public static final RegistryObject<Item> SOUL_RELIC = REGISTRY.register("soul_relic", () -> new SoulRelicItem());
	public static final RegistryObject<Item> SOUL_STAFF = REGISTRY.register("soul_staff", () -> new SoulStaffItem());
	public static final RegistryObject<Item> RAW_SNAKE = REGISTRY.register("raw_snake", () -> new RawSnakeItem());
	public static final RegistryObject<Item> COOKED_SNAKE = REGISTRY.register("cooked_snake", () -> new CookedSnakeItem());
	public static final RegistryObject<Item> POISON_SNAKE = REGISTRY.register("poison_snake", () -> new PoisonSnakeItem());
	public static final RegistryObject<Item> TOTEM_OF_EXORCISM = REGISTRY.register("totem_of_exorcism", () -> new TotemOfExorcismItem());
	/**
	 * The path and the class name differ. The path is what identifies the item, while the class
	 * only supplies its behaviour.
	 */
	public static final RegistryObject<Item> WIND_WAND = REGISTRY.register("wind_wand", () -> new WindEntityItem());
	public static final RegistryObject<Item> AMULET_OF_SHATTERED_MEMORIES = REGISTRY.register("amulet_of_shattered_memories", () -> new AmuletOfShatteredMemoriesItem());
	/**
	 * Both colours are -1, which is all bits set (0xFFFFFFFF), so both layers get the same value.
	 * The tab is CreativeModeTab.f_40753_ rather than the mod's own tab, as with WIND_SPAWN_EGG
	 * further down.
	 */
	public static final RegistryObject<Item> PORTAL_SPAWN_EGG = REGISTRY.register("portal_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.PORTAL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> JUMPER_HAMMER = REGISTRY.register("jumper_hammer", () -> new JumperHammerItem());
	public static final RegistryObject<Item> FROZEN_SLIMEBALL = REGISTRY.register("frozen_slimeball", () -> new FrozenSlimeballItem());
	public static final RegistryObject<Item> FROZEN_ROD = REGISTRY.register("frozen_rod", () -> new FrozenRodItem());
	public static final RegistryObject<Item> LAVA_SWORD = REGISTRY.register("lava_sword", () -> new LavaSwordItem());
	public static final RegistryObject<Item> LAVA_CREAM = REGISTRY.register("lava_cream", () -> new LavaCreamItem());
	/**
	 * A null tab is passed here, unlike the Soul Altar block item.
	 */
	public static final RegistryObject<Item> FROZEN_SLIME_STRUCTURE_GENERATOR = block(AnimatedmobsmodModBlocks.FROZEN_SLIME_STRUCTURE_GENERATOR, null);
	/**
	 * m_41491_ receives null here, as it also does for the frozen slime, lava giant, command block
	 * golem and illager machine eggs. This matches the null tab handed to block for the structure
	 * generator just above.
	 */
	public static final RegistryObject<Item> ECCENTRIC_TNT_SPAWN_EGG = REGISTRY.register("eccentric_tnt_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ECCENTRIC_TNT, -3407872, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> FIREBALL = REGISTRY.register("fireball", () -> new FireballItem());
	/**
	 * The namespace given to REGISTRY keeps this path apart from any item of the same path
	 * registered under another namespace, such as the base game's. The same applies to fireball.
	 */
	public static final RegistryObject<Item> ENDER_PEARL = REGISTRY.register("ender_pearl", () -> new EnderPearlItem());
	public static final RegistryObject<Item> TOTEM_OF_SOUL_REBIRTH = REGISTRY.register("totem_of_soul_rebirth", () -> new TotemOfSoulRebirthItem());
	public static final RegistryObject<Item> ENDER_FIEND_ARMOR = REGISTRY.register("ender_fiend_armor", () -> new EnderFiendArmorItem());
	public static final RegistryObject<Item> FROZEN_SLIME_SPAWN_EGG = REGISTRY.register("frozen_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.FROZEN_SLIME, -1, -6684673, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> LAVA_GIANT_SPAWN_EGG = REGISTRY.register("lava_giant_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.LAVA_GIANT, -26317, -10066330, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> COMMAND_BLOCK_GOLEM_SPAWN_EGG = REGISTRY.register("command_block_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.COMMAND_BLOCK_GOLEM, -26368, -2894893, new Item.Properties().m_41491_(null)));
	/**
	 * This egg returns to the mod's own tab after the run of eggs given a null tab.
	 */
	public static final RegistryObject<Item> THE_ORACLE_SPAWN_EGG = REGISTRY.register("the_oracle_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.THE_ORACLE, -65536, -26368, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	/**
	 * Like PORTAL_SPAWN_EGG, this egg uses -1 for both colours and CreativeModeTab.f_40753_ as its
	 * tab.
	 */
	public static final RegistryObject<Item> WIND_SPAWN_EGG = REGISTRY.register("wind_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.WIND, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ARCHER_SPAWN_EGG = REGISTRY.register("archer_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ARCHER, -9824256, -13740, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> ILLAGER_MACHINE_SPAWN_EGG = REGISTRY.register("illager_machine_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ILLAGER_MACHINE, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * From here on, several eggs build Item.Properties without calling m_41491_ at all. Whatever
	 * tab the properties start with is left unchanged, rather than set to a tab or to null
	 * explicitly.
	 */
	public static final RegistryObject<Item> ENDER_KING_SPAWN_EGG = REGISTRY.register("ender_king_spawn_egg", () -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ENDER_KING, -13434829, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> MINISTERIAL_RUNE = REGISTRY.register("ministerial_rune", () -> new MinisterialRuneItem());
	public static final RegistryObject<Item> ENDER_SPECTRE = REGISTRY.register("ender_spectre", () -> new EnderSpectreItem());
	public static final RegistryObject<Item> ENDER_FIEND_EGG = REGISTRY.register("ender_fiend_egg", () -> new EnderFiendEggItem());
	public static final RegistryObject<Item> FIEND_BOOSTER = REGISTRY.register("fiend_booster", () -> new FiendBoosterItem());
	public static final RegistryObject<Item> ENDER_FIEND_MEAT = REGISTRY.register("ender_fiend_meat", () -> new EnderFiendMeatItem());
	public static final RegistryObject<Item> SNAKE_MEAT = REGISTRY.register("snake_meat", () -> new SnakeMeatItem());
	/**
	 * The path string, not the field name, is the item's id under animatedmobsmod, so it stays as
	 * spelled. Changing it would register a different id.
	 */
	public static final RegistryObject<Item> COOKED_SNAKE_MEET = REGISTRY.register("cooked_snake_meet", () -> new CookedSnakeMeetItem());
	/**
	 * This uses the one-argument block overload, so the block item gets fresh properties with no
	 * tab set, unlike SOUL_ALTAR.
	 */
	public static final RegistryObject<Item> FAKE_WOOD = block(AnimatedmobsmodModBlocks.FAKE_WOOD);
	public static final RegistryObject<Item> FROZEN_SKULL_SPAWN_EGG = REGISTRY.register("frozen_skull_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.FROZEN_SKULL, -3355444, -16724788, new Item.Properties()));
	/**
	 * Both colours are -1 with no tab set, giving the same identical-colour result as the portal
	 * and wind eggs.
	 */
	public static final RegistryObject<Item> ICE_SPAWN_EGG = REGISTRY.register("ice_spawn_egg", () -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ICE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_TREE_SPAWN_EGG = REGISTRY.register("cursed_tree_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.CURSED_TREE, -8894464, -16731379, new Item.Properties()));
	/**
	 * The last egg follows the same no-tab form as the four entries above it. Its colours are
	 * -10066330 and -13421773, both with the top byte set like the others.
	 */
	public static final RegistryObject<Item> SHADE_SPAWN_EGG = REGISTRY.register("shade_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SHADE, -10066330, -13421773, new Item.Properties()));

	/**
	 * Registers a BlockItem under the same path as the given block. The block is fetched with
	 * get() only inside the supplier, because the block register must finish before the item
	 * supplier runs.
	 */
	// Registers a block item under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The block's id is read now, during class initialisation, while the block object waits
		// for the supplier. The item's key is the string m_135815_ returns from that id, so two
		// blocks with the same path would collide in this register. The tab is captured by the
		// lambda, and a null tab reaches m_41491_ unchanged.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Works like the two-argument form but never calls m_41491_, so no tab is put on the
	 * properties. FAKE_WOOD is the only field that uses this overload.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
