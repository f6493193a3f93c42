/*
 * Sets up a deferred Forge enchantment registry for the animatedmobsmod namespace and registers
 * one enchantment in it.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.enchantment.MagicCounterEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModEnchantments {
	/**
	 * Entries registered here get ids in the "animatedmobsmod" namespace, such as
	 * animatedmobsmod:magic_counter.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"animatedmobsmod");
	/**
	 * The supplier puts off building the enchantment until Forge fills the registry, so
	 * MAGIC_COUNTER.get() only works after that.
	 */
	public static final RegistryObject<Enchantment> MAGIC_COUNTER = REGISTRY.register("magic_counter",
			() -> new MagicCounterEnchantment());
}
