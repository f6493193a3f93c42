/*
 * Sends the fiend jump key's press and release from the client to the server. There the matching
 * procedure runs for the player who sent it. type and pressedms are written as two ints by buffer
 * and read in the same order by the buffer constructor. handler queues pressAction on the main
 * thread.
 */
package net.mcreator.animatedmobsmod.network;

import java.util.function.Supplier;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.procedures.FiendJumpOnKeyPressedProcedure;
import net.mcreator.animatedmobsmod.procedures.FiendJumpOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FiendJumpMessage {
	/**
	 * Both fields cross the network as ints, type first. The reader relies on that order.
	 */
	int type, pressedms;

	public FiendJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FiendJumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FiendJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FiendJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main thread and uses the sending player from getSender.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Type 0 is the press, type 1 the release.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Each type is tested on its own, so values other than 0 and 1 have no effect.
		if (type == 0) {
			FiendJumpOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			FiendJumpOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimatedmobsmodMod.addNetworkMessage(FiendJumpMessage.class, FiendJumpMessage::buffer, FiendJumpMessage::new, FiendJumpMessage::handler);
	}
}
