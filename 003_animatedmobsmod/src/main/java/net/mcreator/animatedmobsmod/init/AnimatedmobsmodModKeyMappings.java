package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.network.FiendBiteMessage;
import net.mcreator.animatedmobsmod.network.FiendJumpMessage;
import net.mcreator.animatedmobsmod.network.FiendScreamMessage;
import net.mcreator.animatedmobsmod.network.FiendThrowMessage;
import net.mcreator.animatedmobsmod.network.MoveToFrontMessage;
import net.mcreator.animatedmobsmod.network.MoveToTheBackMessage;
import net.mcreator.animatedmobsmod.network.MoveToTheLEftMessage;
import net.mcreator.animatedmobsmod.network.MoveToTheSide1Message;
import net.mcreator.animatedmobsmod.network.ShiftingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Registered on the mod bus and only on the client, since key mappings have no meaning on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModKeyMappings {
	/**
	 * Each mapping overrides the down-state setter to detect edges: isDownOld keeps the previous
	 * state so repeated calls with the same state send nothing.
	 */
	public static final KeyMapping FIEND_BITE = new KeyMapping("key.animatedmobsmod.fiend_bite", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires once per press, not while held; the message goes to the server and the same
			// action is also run locally on the client player.
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendBiteMessage(0, 0));
				FiendBiteMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FIEND_SCREAM = new KeyMapping("key.animatedmobsmod.fiend_scream", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendScreamMessage(0, 0));
				FiendScreamMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FIEND_THROW = new KeyMapping("key.animatedmobsmod.fiend_throw", GLFW.GLFW_KEY_J, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendThrowMessage(0, 0));
				FiendThrowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold-type keys send type 0 on press and type 1 with the held duration on release.
	 */
	public static final KeyMapping MOVE_TO_FRONT = new KeyMapping("key.animatedmobsmod.move_to_front", GLFW.GLFW_KEY_W, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToFrontMessage(0, 0));
				MoveToFrontMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Press time is stored so the release can report how long the key was held.
				MOVE_TO_FRONT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds, cast to int; for example a press at 1000 and release
				// at 1750 gives dt 750. A release with no recorded press measures from 0 and
				// yields a large, possibly overflowed value.
				int dt = (int) (System.currentTimeMillis() - MOVE_TO_FRONT_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToFrontMessage(1, dt));
				MoveToFrontMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVE_TO_THE_BACK = new KeyMapping("key.animatedmobsmod.move_to_the_back", GLFW.GLFW_KEY_S, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToTheBackMessage(0, 0));
				MoveToTheBackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOVE_TO_THE_BACK_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_TO_THE_BACK_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToTheBackMessage(1, dt));
				MoveToTheBackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Defaults to the space key, which overlaps vanilla jump; W, A, S, D and left shift likewise
	 * overlap vanilla movement keys.
	 */
	public static final KeyMapping FIEND_JUMP = new KeyMapping("key.animatedmobsmod.fiend_jump", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendJumpMessage(0, 0));
				FiendJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FIEND_JUMP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIEND_JUMP_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendJumpMessage(1, dt));
				FiendJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVE_TO_THE_SIDE_1 = new KeyMapping("key.animatedmobsmod.move_to_the_side_1", GLFW.GLFW_KEY_D, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToTheSide1Message(0, 0));
				MoveToTheSide1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOVE_TO_THE_SIDE_1_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_TO_THE_SIDE_1_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToTheSide1Message(1, dt));
				MoveToTheSide1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVE_TO_THE_L_EFT = new KeyMapping("key.animatedmobsmod.move_to_the_l_eft", GLFW.GLFW_KEY_A, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToTheLEftMessage(0, 0));
				MoveToTheLEftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOVE_TO_THE_L_EFT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_TO_THE_L_EFT_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToTheLEftMessage(1, dt));
				MoveToTheLEftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SHIFTING = new KeyMapping("key.animatedmobsmod.shifting", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new ShiftingMessage(0, 0));
				ShiftingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHIFTING_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SHIFTING_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new ShiftingMessage(1, dt));
				ShiftingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps shared by the anonymous mappings above; static initialisation order is fine
	 * because they are only read inside the overrides.
	 */
	private static long MOVE_TO_FRONT_LASTPRESS = 0;
	private static long MOVE_TO_THE_BACK_LASTPRESS = 0;
	private static long FIEND_JUMP_LASTPRESS = 0;
	private static long MOVE_TO_THE_SIDE_1_LASTPRESS = 0;
	private static long MOVE_TO_THE_L_EFT_LASTPRESS = 0;
	private static long SHIFTING_LASTPRESS = 0;

	/**
	 * Every mapping must be listed here or it never shows in controls and never receives input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIEND_BITE);
		event.register(FIEND_SCREAM);
		event.register(FIEND_THROW);
		event.register(MOVE_TO_FRONT);
		event.register(MOVE_TO_THE_BACK);
		event.register(FIEND_JUMP);
		event.register(MOVE_TO_THE_SIDE_1);
		event.register(MOVE_TO_THE_L_EFT);
		event.register(SHIFTING);
	}

	/**
	 * Forge bus listener, client only, that drives the key state every client tick.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only refreshes key states while no screen is open, so typing in a GUI does not
			// trigger these actions.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FIEND_BITE.m_90859_();
				FIEND_SCREAM.m_90859_();
				FIEND_THROW.m_90859_();
				MOVE_TO_FRONT.m_90859_();
				MOVE_TO_THE_BACK.m_90859_();
				FIEND_JUMP.m_90859_();
				MOVE_TO_THE_SIDE_1.m_90859_();
				MOVE_TO_THE_L_EFT.m_90859_();
				SHIFTING.m_90859_();
			}
		}
	}
}
