/*
 * Defines the mod's creative-menu content: a deferred register holds one builder-made tab whose
 * entries are listed in a lambda, a mod-bus listener adds two items to vanilla tabs, and a second
 * tab is created only when load() is called. Items are fetched with get() inside lambdas or method
 * bodies, so each lookup runs when the tab is built or the event fires, and the referenced items
 * and block must already be registered by then.
 */
package net.mcreator.animatedmobsmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimatedmobsmodModTabs {
	/**
	 * Every entry created through this register uses the animatedmobsmod namespace, so the tab
	 * below gets the id animatedmobsmod:ames_mobs_renew.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "animatedmobsmod");
	public static final RegistryObject<CreativeModeTab> AMES_MOBS_RENEW = REGISTRY.register("ames_mobs_renew",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animatedmobsmod.ames_mobs_renew")).m_257737_(() -> new ItemStack(AnimatedmobsmodModItems.ENDER_SPECTRE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(AnimatedmobsmodModItems.ENDER_KING_SPAWN_EGG.get());
				tabData.m_246326_(AnimatedmobsmodModItems.ENDER_FIEND_SPAWN_EGG.get());
				tabData.m_246326_(AnimatedmobsmodModItems.SNAKE_SPAWN_EGG.get());
				tabData.m_246326_(AnimatedmobsmodModItems.BLACK_MAMBA_SPAWN_EGG.get());
				tabData.m_246326_(AnimatedmobsmodModItems.MINISTERIAL_RUNE.get());
				tabData.m_246326_(AnimatedmobsmodModItems.ENDER_SPECTRE.get());
				tabData.m_246326_(AnimatedmobsmodModItems.ENDER_FIEND_EGG.get());
				tabData.m_246326_(AnimatedmobsmodModItems.FIEND_BOOSTER.get());
				tabData.m_246326_(AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get());
				tabData.m_246326_(AnimatedmobsmodModItems.SNAKE_MEAT.get());
				tabData.m_246326_(AnimatedmobsmodModItems.COOKED_SNAKE_MEET.get());
				tabData.m_246326_(AnimatedmobsmodModItems.SNAKE_TEETH.get());
				tabData.m_246326_(AnimatedmobsmodModItems.SNAKE_TEETH_DAGGER.get());
				tabData.m_246326_(AnimatedmobsmodModItems.BLACK_MAMBA_TEETH.get());
				tabData.m_246326_(AnimatedmobsmodModItems.BLACK_MAMBA_TEETH_DAGGER.get());
				tabData.m_246326_(AnimatedmobsmodModItems.FROZEN_SKULL_SPAWN_EGG.get());
				tabData.m_246326_(AnimatedmobsmodModItems.CURSED_TREE_SPAWN_EGG.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each branch runs only when its tab key matches, and the
		// keys are compared by identity.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AnimatedmobsmodModItems.ICE_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The block's item form is added to this vanilla tab.
			tabData.m_246326_(AnimatedmobsmodModBlocks.FAKE_WOOD.get().m_5456_());
		}
	}

	/**
	 * Stays null until load() runs, and each call to load() replaces it with a new instance.
	 */
	public static CreativeModeTab TAB_ANIMATED_MOBS;

	public static void load() {
		TAB_ANIMATED_MOBS = new CreativeModeTab("tabanimated_mobs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AnimatedmobsmodModItems.SOUL_STAFF.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
