package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.world.inventory.SpellLearnMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModMenus {
	/**
	 * Menu types have to be registered before the server opens a menu of this type on a client.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "animatedmobsmod");
	/**
	 * IForgeMenuType lets the menu constructor take an extra buffer that the server sends when the
	 * menu opens.
	 */
	public static final RegistryObject<MenuType<SpellLearnMenu>> SPELL_LEARN = REGISTRY.register("spell_learn", () -> IForgeMenuType.create(SpellLearnMenu::new));
}
