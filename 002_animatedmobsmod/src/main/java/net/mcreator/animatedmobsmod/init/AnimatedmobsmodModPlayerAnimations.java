package net.mcreator.animatedmobsmod.init;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registers the players' animation layer that the procedures play on, "animatedmobsmod:player_animation".
 * Player animations are only drawn on the client, so this class is subscribed on the client side only.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModPlayerAnimations {
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		// Every player gets a fresh, empty ModifierLayer under this id, so the id must match the
		// one used to fetch it. 42 is the priority argument of registerFactory.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("animatedmobsmod", "player_animation"), 42,
				player -> new ModifierLayer<IAnimation>());
	}
}
