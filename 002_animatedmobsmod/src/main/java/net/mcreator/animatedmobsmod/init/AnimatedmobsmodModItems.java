package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.item.BlackMambaTeethDaggerItem;
import net.mcreator.animatedmobsmod.item.BlackMambaTeethItem;
import net.mcreator.animatedmobsmod.item.ByPassStickCreativeOnlyItem;
import net.mcreator.animatedmobsmod.item.CookedSnakeItem;
import net.mcreator.animatedmobsmod.item.FrozenRodItem;
import net.mcreator.animatedmobsmod.item.FrozenSlimeballItem;
import net.mcreator.animatedmobsmod.item.JumperHammerItem;
import net.mcreator.animatedmobsmod.item.LavaCreamItem;
import net.mcreator.animatedmobsmod.item.LavaSwordItem;
import net.mcreator.animatedmobsmod.item.PoisonSnakeItem;
import net.mcreator.animatedmobsmod.item.RawSnakeItem;
import net.mcreator.animatedmobsmod.item.SnakeTeethDaggerItem;
import net.mcreator.animatedmobsmod.item.SnakeTeethItem;
import net.mcreator.animatedmobsmod.item.SoulRelicItem;
import net.mcreator.animatedmobsmod.item.SoulStaffItem;
import net.mcreator.animatedmobsmod.item.SpellScripturesItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModItems {
	/**
	 * All items of the mod go through this deferred register, so each entry is created during
	 * Forge item registration rather than at class load; the register must be attached to the mod
	 * event bus for any of them to exist.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "animatedmobsmod");
	/**
	 * The two ints are the egg's base and spot colours as packed ARGB, so -1 is 0xFFFFFFFF (opaque
	 * white); a null tab keeps the egg out of every creative tab.
	 */
	public static final RegistryObject<Item> FROZEN_SLIME_SPAWN_EGG = REGISTRY.register("frozen_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.FROZEN_SLIME, -1, -6684673, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> JUMPER_HAMMER = REGISTRY.register("jumper_hammer", () -> new JumperHammerItem());
	public static final RegistryObject<Item> FROZEN_SLIMEBALL = REGISTRY.register("frozen_slimeball", () -> new FrozenSlimeballItem());
	public static final RegistryObject<Item> FROZEN_ROD = REGISTRY.register("frozen_rod", () -> new FrozenRodItem());
	/**
	 * Spawn eggs take the entity RegistryObject rather than the type itself, so the entity
	 * register only has to be resolved when the egg is used, not at item registration.
	 */
	public static final RegistryObject<Item> LAVA_GIANT_SPAWN_EGG = REGISTRY.register("lava_giant_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.LAVA_GIANT, -26317, -10066330, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> LAVA_SWORD = REGISTRY.register("lava_sword", () -> new LavaSwordItem());
	public static final RegistryObject<Item> LAVA_CREAM = REGISTRY.register("lava_cream", () -> new LavaCreamItem());
	public static final RegistryObject<Item> BY_PASS_STICK_CREATIVE_ONLY = REGISTRY.register("by_pass_stick_creative_only", () -> new ByPassStickCreativeOnlyItem());
	public static final RegistryObject<Item> MAGICIAN_KING_SPAWN_EGG = REGISTRY.register("magician_king_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.MAGICIAN_KING, -3355444, -65536, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> COMMAND_BLOCK_GOLEM_SPAWN_EGG = REGISTRY.register("command_block_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.COMMAND_BLOCK_GOLEM, -26368, -2894893, new Item.Properties().m_41491_(null)));
	/**
	 * Block items reuse the block's registry path through the helper below, so this entry's item
	 * id always matches its block; passing null leaves it out of every creative tab.
	 */
	public static final RegistryObject<Item> FROZEN_SLIME_STRUCTURE_GENERATOR = block(AnimatedmobsmodModBlocks.FROZEN_SLIME_STRUCTURE_GENERATOR, null);
	public static final RegistryObject<Item> THE_ORACLE_SPAWN_EGG = REGISTRY.register("the_oracle_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.THE_ORACLE, -65536, -26368, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> SPELL_SCRIPTURES = REGISTRY.register("spell_scriptures", () -> new SpellScripturesItem());
	public static final RegistryObject<Item> MINI_CREEPER_SPAWN_EGG = REGISTRY.register("mini_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.MINI_CREEPER, -16737997, -16777216, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	/**
	 * These eggs use the vanilla tab constant instead of the mod tab, so they are listed apart
	 * from the other eggs.
	 */
	public static final RegistryObject<Item> PORTAL_SPAWN_EGG = REGISTRY.register("portal_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.PORTAL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SNAKE_SPAWN_EGG = REGISTRY.register("snake_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SNAKE, -10027264, -16711885, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> BLACK_MAMBA_SPAWN_EGG = REGISTRY.register("black_mamba_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.BLACK_MAMBA, -10066330, -16777216, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> WRAITH_SPAWN_EGG = REGISTRY.register("wraith_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.WRAITH, -16777216, -65536, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> SNAKE_TEETH = REGISTRY.register("snake_teeth", () -> new SnakeTeethItem());
	public static final RegistryObject<Item> BLACK_MAMBA_TEETH = REGISTRY.register("black_mamba_teeth", () -> new BlackMambaTeethItem());
	public static final RegistryObject<Item> BLACK_MAMBA_TEETH_DAGGER = REGISTRY.register("black_mamba_teeth_dagger", () -> new BlackMambaTeethDaggerItem());
	public static final RegistryObject<Item> SNAKE_TEETH_DAGGER = REGISTRY.register("snake_teeth_dagger", () -> new SnakeTeethDaggerItem());
	public static final RegistryObject<Item> WINDCONTROLLER_SPAWN_EGG = REGISTRY.register("windcontroller_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.WINDCONTROLLER, -6710887, -10066177, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> WIND_SPAWN_EGG = REGISTRY.register("wind_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.WIND, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ECCENTRIC_TNT_SPAWN_EGG = REGISTRY.register("eccentric_tnt_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ECCENTRIC_TNT, -3407872, -1, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> SOUL_MASTER_SPAWN_EGG = REGISTRY.register("soul_master_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SOUL_MASTER, -16777216, -16737895, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> SOUL_MASTER_MINION_SPAWN_EGG = REGISTRY.register("soul_master_minion_spawn_egg", () -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SOUL_MASTER_MINION,
			-16777216, -13369345, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> SOUL_ALTAR = block(AnimatedmobsmodModBlocks.SOUL_ALTAR, AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS);
	public static final RegistryObject<Item> SOUL_RELIC = REGISTRY.register("soul_relic", () -> new SoulRelicItem());
	public static final RegistryObject<Item> SOUL_STAFF = REGISTRY.register("soul_staff", () -> new SoulStaffItem());
	public static final RegistryObject<Item> ENDER_GOLEM_SPAWN_EGG = REGISTRY.register("ender_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ENDER_GOLEM, -1666, -3326721, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> ARCHER_SPAWN_EGG = REGISTRY.register("archer_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ARCHER, -9824256, -13740, new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS)));
	public static final RegistryObject<Item> RAW_SNAKE = REGISTRY.register("raw_snake", () -> new RawSnakeItem());
	public static final RegistryObject<Item> COOKED_SNAKE = REGISTRY.register("cooked_snake", () -> new CookedSnakeItem());
	public static final RegistryObject<Item> POISON_SNAKE = REGISTRY.register("poison_snake", () -> new PoisonSnakeItem());
	/**
	 * -1 for both colours gives an all-white egg, the same as the portal and wind eggs.
	 */
	public static final RegistryObject<Item> ILLAGER_MACHINE_SPAWN_EGG = REGISTRY.register("illager_machine_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ILLAGER_MACHINE, -1, -1, new Item.Properties().m_41491_(null)));

	/**
	 * Registers a BlockItem under the same path as the given block. The block is fetched with
	 * get() only inside the supplier, because the block register must finish before the item
	 * supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
