package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.item.BlackMambaTeethDaggerItem;
import net.mcreator.animatedmobsmod.item.BlackMambaTeethItem;
import net.mcreator.animatedmobsmod.item.CookedSnakeMeetItem;
import net.mcreator.animatedmobsmod.item.EnderFiendArmorItem;
import net.mcreator.animatedmobsmod.item.EnderFiendEggItem;
import net.mcreator.animatedmobsmod.item.EnderFiendMeatItem;
import net.mcreator.animatedmobsmod.item.EnderSpectreItem;
import net.mcreator.animatedmobsmod.item.FiendBoosterItem;
import net.mcreator.animatedmobsmod.item.MinisterialRuneItem;
import net.mcreator.animatedmobsmod.item.SnakeMeatItem;
import net.mcreator.animatedmobsmod.item.SnakeTeethDaggerItem;
import net.mcreator.animatedmobsmod.item.SnakeTeethItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred item registrations for the mod; each supplier runs only when the registry fires, so
 * entries must not be read before registration completes.
 */
public class AnimatedmobsmodModItems {
	/**
	 * All items live under the animatedmobsmod namespace; renaming an id breaks existing worlds
	 * that hold that item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "animatedmobsmod");
	/**
	 * Spawn egg colours are packed ARGB ints written as signed values, so an opaque colour appears
	 * negative.
	 */
	public static final RegistryObject<Item> ENDER_KING_SPAWN_EGG = REGISTRY.register("ender_king_spawn_egg", () -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ENDER_KING, -13434829, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> ENDER_FIEND_SPAWN_EGG = REGISTRY.register("ender_fiend_spawn_egg", () -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ENDER_FIEND, -3407668, -13312, new Item.Properties()));
	public static final RegistryObject<Item> SNAKE_SPAWN_EGG = REGISTRY.register("snake_spawn_egg", () -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SNAKE, -6684928, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_MAMBA_SPAWN_EGG = REGISTRY.register("black_mamba_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.BLACK_MAMBA, -10066330, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MINISTERIAL_RUNE = REGISTRY.register("ministerial_rune", () -> new MinisterialRuneItem());
	public static final RegistryObject<Item> ENDER_SPECTRE = REGISTRY.register("ender_spectre", () -> new EnderSpectreItem());
	public static final RegistryObject<Item> ENDER_FIEND_EGG = REGISTRY.register("ender_fiend_egg", () -> new EnderFiendEggItem());
	public static final RegistryObject<Item> FIEND_BOOSTER = REGISTRY.register("fiend_booster", () -> new FiendBoosterItem());
	public static final RegistryObject<Item> ENDER_FIEND_ARMOR = REGISTRY.register("ender_fiend_armor", () -> new EnderFiendArmorItem());
	public static final RegistryObject<Item> ENDER_FIEND_MEAT = REGISTRY.register("ender_fiend_meat", () -> new EnderFiendMeatItem());
	public static final RegistryObject<Item> SNAKE_MEAT = REGISTRY.register("snake_meat", () -> new SnakeMeatItem());
	public static final RegistryObject<Item> COOKED_SNAKE_MEET = REGISTRY.register("cooked_snake_meet", () -> new CookedSnakeMeetItem());
	public static final RegistryObject<Item> SNAKE_TEETH = REGISTRY.register("snake_teeth", () -> new SnakeTeethItem());
	public static final RegistryObject<Item> SNAKE_TEETH_DAGGER = REGISTRY.register("snake_teeth_dagger", () -> new SnakeTeethDaggerItem());
	public static final RegistryObject<Item> BLACK_MAMBA_TEETH = REGISTRY.register("black_mamba_teeth", () -> new BlackMambaTeethItem());
	public static final RegistryObject<Item> BLACK_MAMBA_TEETH_DAGGER = REGISTRY.register("black_mamba_teeth_dagger", () -> new BlackMambaTeethDaggerItem());
	/**
	 * The block item reuses the block's registry path, so the block and its item share one id.
	 */
	public static final RegistryObject<Item> FAKE_WOOD = block(AnimatedmobsmodModBlocks.FAKE_WOOD);
	public static final RegistryObject<Item> FROZEN_SKULL_SPAWN_EGG = REGISTRY.register("frozen_skull_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.FROZEN_SKULL, -3355444, -16724788, new Item.Properties()));
	/**
	 * Both egg colours are -1, which is opaque white for primary and secondary.
	 */
	public static final RegistryObject<Item> ICE_SPAWN_EGG = REGISTRY.register("ice_spawn_egg", () -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.ICE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_TREE_SPAWN_EGG = REGISTRY.register("cursed_tree_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.CURSED_TREE, -8894464, -16731379, new Item.Properties()));
	public static final RegistryObject<Item> SHADE_SPAWN_EGG = REGISTRY.register("shade_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimatedmobsmodModEntities.SHADE, -10066330, -13421773, new Item.Properties()));

	/**
	 * Builds a BlockItem for a registered block; block.get() is deferred into the supplier because
	 * the block does not exist until block registration has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
