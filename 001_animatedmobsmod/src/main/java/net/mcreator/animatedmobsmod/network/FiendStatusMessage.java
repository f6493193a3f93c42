/*
 * Carries the fiend status key from the client to the server. A press runs a procedure given the
 * sender and their level. A release runs one given only the level. type and pressedms travel as
 * two ints in that order, and handler queues pressAction on the server's main thread.
 */
package net.mcreator.animatedmobsmod.network;

import java.util.function.Supplier;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.procedures.FiendStatusOnKeyPressedProcedure;
import net.mcreator.animatedmobsmod.procedures.FiendStatusOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FiendStatusMessage {
	/**
	 * Two ints on the wire, type first. The encoder and decoder must agree on this order.
	 */
	int type, pressedms;

	public FiendStatusMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FiendStatusMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FiendStatusMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FiendStatusMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred to the main thread and acts for the player who sent the key event.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Type 0 is the press, type 1 the release.
	public static void pressAction(Player entity, int type, int pressedms) {
		// The level is read once and shared by both branches.
		Level world = entity.f_19853_;
		if (type == 0) {
			FiendStatusOnKeyPressedProcedure.execute(world, entity);
		}
		if (type == 1) {
			// The release procedure is handed the level alone, without the player.
			FiendStatusOnKeyReleasedProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimatedmobsmodMod.addNetworkMessage(FiendStatusMessage.class, FiendStatusMessage::buffer, FiendStatusMessage::new, FiendStatusMessage::handler);
	}
}
