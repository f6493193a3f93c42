package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.world.inventory.FreezingMenu;
import net.mcreator.animatedmobsmod.world.inventory.SpellLearnMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModMenus {
	/**
	 * Entries are deferred until this register is attached to the mod event bus; the names below
	 * combine with "animatedmobsmod" into registry ids.
	 * Menu types have to be registered before the server opens a menu of this type on a client.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "animatedmobsmod");
	/**
	 * IForgeMenuType lets the server send extra data when opening, which the menu constructor
	 * receives on the client.
	 */
	public static final RegistryObject<MenuType<SpellLearnMenu>> SPELL_LEARN = REGISTRY.register("spell_learn", () -> IForgeMenuType.create(SpellLearnMenu::new));
	public static final RegistryObject<MenuType<FreezingMenu>> FREEZING = REGISTRY.register("freezing", () -> IForgeMenuType.create(FreezingMenu::new));
}
