package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.network.MagicChooseMessage;
import net.mcreator.animatedmobsmod.network.SpaceMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod bus and only on the client, because key mappings are client-only and
 * registering them on a server would fail.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModKeyMappings {
	/**
	 * The key codes are GLFW key numbers, for example 77 is M and 32 is space.
	 */
	public static final KeyMapping MAGIC_CHOOSE = new KeyMapping("key.animatedmobsmod.magic_choose", 77, "key.categories.misc") {
		// Holds the state from the previous call so that a press fires once, on the up-to-down
		// edge, and not on every repeat while held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change to pressed counts; releases and repeated down calls send nothing.
			if (this.isDownOld != isDown && isDown) {
				// The message is sent to the server and also applied locally right away, so both
				// sides react to the same press.
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MagicChooseMessage(0, 0));
				MagicChooseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * These three have no press handler, so other code has to poll them; they are still registered
	 * below so they show up in the controls menu.
	 */
	public static final KeyMapping HOLD = new KeyMapping("key.animatedmobsmod.hold", 79, "key.categories.misc");
	public static final KeyMapping L = new KeyMapping("key.animatedmobsmod.l", 263, "key.categories.misc");
	public static final KeyMapping TES = new KeyMapping("key.animatedmobsmod.tes", 71, "key.categories.misc");
	public static final KeyMapping SPACE = new KeyMapping("key.animatedmobsmod.space", 32, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new SpaceMessage(0, 0));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MAGIC_CHOOSE);
		event.register(HOLD);
		event.register(L);
		event.register(TES);
		event.register(SPACE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Key states are checked only when no screen is open, so typing inside a GUI cannot
			// trigger these actions.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MAGIC_CHOOSE.m_90859_();
				SPACE.m_90859_();
			}
		}
	}
}
