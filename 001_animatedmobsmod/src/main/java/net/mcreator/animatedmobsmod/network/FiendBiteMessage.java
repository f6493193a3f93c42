/*
 * Carries a key event from the client to the server. There a press runs the fiend bite procedure
 * with the sending player and that player's level, and every other type does nothing. type and
 * pressedms travel as two ints in that order, and handler queues the work on the server's main
 * thread.
 */
package net.mcreator.animatedmobsmod.network;

import java.util.function.Supplier;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.procedures.FiendBiteOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FiendBiteMessage {
	int type, pressedms;

	public FiendBiteMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FiendBiteMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FiendBiteMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FiendBiteMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is captured from the context, and the work runs later on the main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Type 0 is the press, type 1 the release.
	public static void pressAction(Player entity, int type, int pressedms) {
		// The procedure needs the level as well as the player. It is read from the player's level
		// field when the queued work runs.
		Level world = entity.f_19853_;
		if (type == 0) {
			FiendBiteOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimatedmobsmodMod.addNetworkMessage(FiendBiteMessage.class, FiendBiteMessage::buffer, FiendBiteMessage::new, FiendBiteMessage::handler);
	}
}
