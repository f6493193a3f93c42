/*
 * Defines the mod's client-only key mappings, registers all twenty of them with Forge, and calls
 * m_90859_ on seventeen of them on every ClientTickEvent while Minecraft.m_91087_().f_91080_ is
 * null. Seventeen mappings are anonymous KeyMapping subclasses that override m_7249_. Each one
 * compares the incoming isDown with its own isDownOld flag to catch a change of state. On a press
 * it sends a message built with (0, 0) to the server through AnimatedmobsmodMod.PACKET_HANDLER and
 * also runs that message's static pressAction on this side. Eleven of them also record the press
 * time in a static *_LASTPRESS field and, on release, send (1, milliseconds held); HOLD, L and TES
 * have no override and send nothing from here.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.network.BackwardWalkMessage;
import net.mcreator.animatedmobsmod.network.FiendBiteMessage;
import net.mcreator.animatedmobsmod.network.FiendGoLeftMessage;
import net.mcreator.animatedmobsmod.network.FiendGoRightMessage;
import net.mcreator.animatedmobsmod.network.FiendJumpMessage;
import net.mcreator.animatedmobsmod.network.FiendScreamingMessage;
import net.mcreator.animatedmobsmod.network.FiendStatusMessage;
import net.mcreator.animatedmobsmod.network.FiendThrowMessage;
import net.mcreator.animatedmobsmod.network.MagicChooseMessage;
import net.mcreator.animatedmobsmod.network.MoveToFrontMessage;
import net.mcreator.animatedmobsmod.network.MoveToTheBackMessage;
import net.mcreator.animatedmobsmod.network.MoveToTheLEftMessage;
import net.mcreator.animatedmobsmod.network.MoveToTheSide1Message;
import net.mcreator.animatedmobsmod.network.RidingFiendMessage;
import net.mcreator.animatedmobsmod.network.ShiftingMessage;
import net.mcreator.animatedmobsmod.network.SpaceMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * The class is subscribed on the mod bus and only on the client distribution, which is where
 * RegisterKeyMappingsEvent is delivered, so registerKeyMappings runs once during client startup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModKeyMappings {
	/**
	 * For every mapping here, the first argument is the translation key shown in the controls
	 * screen and the GLFW constant is the default key. All of them use the vanilla
	 * key.categories.misc category. HOLD has no override, so pressing it triggers nothing in this
	 * class.
	 */
	public static final KeyMapping HOLD = new KeyMapping("key.animatedmobsmod.hold", GLFW.GLFW_KEY_O, "key.categories.misc");
	/**
	 * Press-only mapping: only the transition from released to pressed does anything. Releasing
	 * the key sends no message, and holding it sends nothing more.
	 */
	public static final KeyMapping MAGIC_CHOOSE = new KeyMapping("key.animatedmobsmod.magic_choose", GLFW.GLFW_KEY_M, "key.categories.misc") {
		// Each anonymous instance has its own isDownOld, so edge detection for one key never sees
		// another key's state. It starts false, so the first call with isDown true counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super.m_7249_ runs before the edge check, so the base class receives every isDown
			// value, including repeated ones that trigger nothing here.
			super.m_7249_(isDown);
			// Both conditions are needed: the state must differ from the last call and the new
			// state must be pressed. Example: calls with true, true, false send exactly one
			// MagicChooseMessage(0, 0), on the first true.
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MagicChooseMessage(0, 0));
				MagicChooseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the next call compares against this one. Without this line
			// every call with true would count as a new press.
			isDownOld = isDown;
		}
	};
	/**
	 * L and TES, like HOLD, have no override and are left out of the tick listener's list.
	 */
	public static final KeyMapping L = new KeyMapping("key.animatedmobsmod.l", GLFW.GLFW_KEY_LEFT, "key.categories.misc");
	public static final KeyMapping TES = new KeyMapping("key.animatedmobsmod.tes", GLFW.GLFW_KEY_G, "key.categories.misc");
	/**
	 * SPACE shares GLFW_KEY_SPACE as its default with FIEND_JUMP, but SPACE is press-only and
	 * sends SpaceMessage rather than FiendJumpMessage.
	 */
	public static final KeyMapping SPACE = new KeyMapping("key.animatedmobsmod.space", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new SpaceMessage(0, 0));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-and-release mapping. A press sends (0, 0) and stamps FIEND_STATUS_LASTPRESS. A release
	 * sends (1, dt), where dt is the time held. Its default key, left shift, is also SHIFTING's
	 * default.
	 */
	public static final KeyMapping FIEND_STATUS = new KeyMapping("key.animatedmobsmod.fiend_status", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendStatusMessage(0, 0));
				FiendStatusMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The timestamp is taken after the message is sent and pressAction has run. That
				// is still before the release, which reads it back.
				FIEND_STATUS_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// dt is the wall-clock difference in milliseconds, narrowed to int. Example: press
				// at 1000 and release at 1350 give dt = 350, sent as FiendStatusMessage(1, 350).
				// If no press was ever seen, LASTPRESS is still 0 and dt becomes the narrowed
				// current time.
				int dt = (int) (System.currentTimeMillis() - FIEND_STATUS_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendStatusMessage(1, dt));
				FiendStatusMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pattern as FIEND_STATUS, timed with RIDING_FIEND_LASTPRESS. Its default W
	 * key is shared with MOVE_TO_FRONT.
	 */
	public static final KeyMapping RIDING_FIEND = new KeyMapping("key.animatedmobsmod.riding_fiend", GLFW.GLFW_KEY_W, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new RidingFiendMessage(0, 0));
				RidingFiendMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				RIDING_FIEND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RIDING_FIEND_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new RidingFiendMessage(1, dt));
				RidingFiendMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press/release pattern timed with BACKWARD_WALK_LASTPRESS. Its default S key is shared with
	 * MOVE_TO_THE_BACK.
	 */
	public static final KeyMapping BACKWARD_WALK = new KeyMapping("key.animatedmobsmod.backward_walk", GLFW.GLFW_KEY_S, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new BackwardWalkMessage(0, 0));
				BackwardWalkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BACKWARD_WALK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - BACKWARD_WALK_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new BackwardWalkMessage(1, dt));
				BackwardWalkMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press/release pattern timed with FIEND_JUMP_LASTPRESS. Unlike SPACE on the same default key,
	 * it also reports the hold duration on release.
	 */
	public static final KeyMapping FIEND_JUMP = new KeyMapping("key.animatedmobsmod.fiend_jump", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendJumpMessage(0, 0));
				FiendJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FIEND_JUMP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIEND_JUMP_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendJumpMessage(1, dt));
				FiendJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press/release pattern timed with FIEND_GO_LEFT_LASTPRESS. Its default A key is shared with
	 * MOVE_TO_THE_L_EFT.
	 */
	public static final KeyMapping FIEND_GO_LEFT = new KeyMapping("key.animatedmobsmod.fiend_go_left", GLFW.GLFW_KEY_A, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendGoLeftMessage(0, 0));
				FiendGoLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FIEND_GO_LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIEND_GO_LEFT_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendGoLeftMessage(1, dt));
				FiendGoLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press/release pattern timed with FIEND_GO_RIGHT_LASTPRESS. Its default D key is shared with
	 * MOVE_TO_THE_SIDE_1.
	 */
	public static final KeyMapping FIEND_GO_RIGHT = new KeyMapping("key.animatedmobsmod.fiend_go_right", GLFW.GLFW_KEY_D, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendGoRightMessage(0, 0));
				FiendGoRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FIEND_GO_RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIEND_GO_RIGHT_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendGoRightMessage(1, dt));
				FiendGoRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping that sends FiendBiteMessage(0, 0). Its default G key is also TES's
	 * default.
	 */
	public static final KeyMapping FIEND_BITE = new KeyMapping("key.animatedmobsmod.fiend_bite", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendBiteMessage(0, 0));
				FiendBiteMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping that sends FiendScreamingMessage(0, 0) on the X key.
	 */
	public static final KeyMapping FIEND_SCREAMING = new KeyMapping("key.animatedmobsmod.fiend_screaming", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendScreamingMessage(0, 0));
				FiendScreamingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping that sends FiendThrowMessage(0, 0) on the J key.
	 */
	public static final KeyMapping FIEND_THROW = new KeyMapping("key.animatedmobsmod.fiend_throw", GLFW.GLFW_KEY_J, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendThrowMessage(0, 0));
				FiendThrowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * FIEND_SCREAM has the same default X key and sends the same FiendScreamingMessage(0, 0) as
	 * FIEND_SCREAMING. It is still a separate mapping with its own isDownOld and its own
	 * registration.
	 */
	public static final KeyMapping FIEND_SCREAM = new KeyMapping("key.animatedmobsmod.fiend_scream", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new FiendScreamingMessage(0, 0));
				FiendScreamingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press/release pattern timed with MOVE_TO_FRONT_LASTPRESS. It sends MoveToFrontMessage (0, 0)
	 * on press and (1, dt) on release.
	 */
	public static final KeyMapping MOVE_TO_FRONT = new KeyMapping("key.animatedmobsmod.move_to_front", GLFW.GLFW_KEY_W, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToFrontMessage(0, 0));
				MoveToFrontMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOVE_TO_FRONT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_TO_FRONT_LASTPRESS);
				AnimatedmobsmodMod.PACKET_HANDLER.sendToServer(new MoveToFrontMessage(1, dt));
				MoveToFrontMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press/release pattern timed with MOVE_TO_THE_BACK_LASTPRESS.
	 */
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
	 * Press/release pattern timed with MOVE_TO_THE_SIDE_1_LASTPRESS.
	 */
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
	/**
	 * Press/release pattern timed with MOVE_TO_THE_L_EFT_LASTPRESS. The identifier spelling
	 * matches the MoveToTheLEftMessage class and the translation key.
	 */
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
	/**
	 * Press/release pattern timed with SHIFTING_LASTPRESS. It shares left shift with FIEND_STATUS
	 * and sends ShiftingMessage.
	 */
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
	 * These fields hold press timestamps in epoch milliseconds. They are written on a key's press
	 * and read on its release. Only press/release mappings have one, and each mapping uses its own
	 * field, so overlapping holds of different keys do not disturb each other's durations.
	 */
	private static long FIEND_STATUS_LASTPRESS = 0;
	private static long RIDING_FIEND_LASTPRESS = 0;
	private static long BACKWARD_WALK_LASTPRESS = 0;
	private static long FIEND_JUMP_LASTPRESS = 0;
	private static long FIEND_GO_LEFT_LASTPRESS = 0;
	private static long FIEND_GO_RIGHT_LASTPRESS = 0;
	private static long MOVE_TO_FRONT_LASTPRESS = 0;
	private static long MOVE_TO_THE_BACK_LASTPRESS = 0;
	private static long MOVE_TO_THE_SIDE_1_LASTPRESS = 0;
	private static long MOVE_TO_THE_L_EFT_LASTPRESS = 0;
	private static long SHIFTING_LASTPRESS = 0;

	/**
	 * All twenty mappings, including HOLD, L and TES that have no override, are handed to the
	 * event. A mapping left out here would not be registered with the game through this class.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HOLD);
		event.register(MAGIC_CHOOSE);
		event.register(L);
		event.register(TES);
		event.register(SPACE);
		event.register(FIEND_STATUS);
		event.register(RIDING_FIEND);
		event.register(BACKWARD_WALK);
		event.register(FIEND_JUMP);
		event.register(FIEND_GO_LEFT);
		event.register(FIEND_GO_RIGHT);
		event.register(FIEND_BITE);
		event.register(FIEND_SCREAMING);
		event.register(FIEND_THROW);
		event.register(FIEND_SCREAM);
		event.register(MOVE_TO_FRONT);
		event.register(MOVE_TO_THE_BACK);
		event.register(MOVE_TO_THE_SIDE_1);
		event.register(MOVE_TO_THE_L_EFT);
		event.register(SHIFTING);
	}

	/**
	 * The nested class uses the default event bus rather than the mod bus because ClientTickEvent
	 * is posted there. It is limited to the client like the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Nothing below runs unless Minecraft.m_91087_().f_91080_ is null. HOLD, L and TES are
			// not in the list, so m_90859_ is never called on them here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Each tick takes one queued click off every polled key.
				MAGIC_CHOOSE.m_90859_();
				SPACE.m_90859_();
				FIEND_STATUS.m_90859_();
				RIDING_FIEND.m_90859_();
				BACKWARD_WALK.m_90859_();
				FIEND_JUMP.m_90859_();
				FIEND_GO_LEFT.m_90859_();
				FIEND_GO_RIGHT.m_90859_();
				FIEND_BITE.m_90859_();
				FIEND_SCREAMING.m_90859_();
				FIEND_THROW.m_90859_();
				FIEND_SCREAM.m_90859_();
				MOVE_TO_FRONT.m_90859_();
				MOVE_TO_THE_BACK.m_90859_();
				MOVE_TO_THE_SIDE_1.m_90859_();
				MOVE_TO_THE_L_EFT.m_90859_();
				SHIFTING.m_90859_();
			}
		}
	}
}
