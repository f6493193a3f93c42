/*
 * Binds the two mod menu types to the client screens that display them, during client setup on the
 * mod bus.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.client.gui.FreezingScreen;
import net.mcreator.animatedmobsmod.client.gui.SpellLearnScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the MenuScreens.m_96206_ calls to the main thread instead of running
		// them on the parallel setup thread. The menu RegistryObjects are already filled by then,
		// so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AnimatedmobsmodModMenus.SPELL_LEARN.get(), SpellLearnScreen::new);
			MenuScreens.m_96206_(AnimatedmobsmodModMenus.FREEZING.get(), FreezingScreen::new);
		});
	}
}
