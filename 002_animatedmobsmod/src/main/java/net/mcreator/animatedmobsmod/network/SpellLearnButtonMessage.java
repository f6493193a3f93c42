/*
 * Carries a button press from a GUI screen to the server as four ints, then runs the matching
 * procedure on the sender's level. The FriendlyByteBuf constructor and buffer() must read and
 * write the same four ints in the same order: buttonID, x, y, z. registerMessage hands the
 * encoder, decoder and handler to AnimatedmobsmodMod.addNetworkMessage during common setup, and
 * handler() defers the real work to handleButtonAction.
 */
package net.mcreator.animatedmobsmod.network;

import java.util.function.Supplier;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.procedures.FangmodeProcedure;
import net.mcreator.animatedmobsmod.procedures.FireballModeProcedure;
import net.mcreator.animatedmobsmod.procedures.Gamerule2Procedure;
import net.mcreator.animatedmobsmod.procedures.GameruleProcedure;
import net.mcreator.animatedmobsmod.procedures.TpModeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellLearnButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the exact order buffer() writes; swapping two reads would shift every
	 * field, so a press of button 2 at x=5 would arrive as button 5.
	 */
	public SpellLearnButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellLearnButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellLearnButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork runs the action later on the main game thread rather than the network thread;
	 * the packet is marked handled at once, before that queued work runs.
	 */
	public static void handler(SpellLearnButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// Buttons 0 to 4 set the magicPower rule to 1 to 5.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id selects exactly one procedure, always given the sender's world; ids outside 0 to
		// 4 match no branch and do nothing.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			GameruleProcedure.execute(world);
		}
		if (buttonID == 1) {
			Gamerule2Procedure.execute(world);
		}
		if (buttonID == 2) {
			TpModeProcedure.execute(world);
		}
		if (buttonID == 3) {
			FangmodeProcedure.execute(world);
		}
		if (buttonID == 4) {
			FireballModeProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimatedmobsmodMod.addNetworkMessage(SpellLearnButtonMessage.class, SpellLearnButtonMessage::buffer, SpellLearnButtonMessage::new,
				SpellLearnButtonMessage::handler);
	}
}
