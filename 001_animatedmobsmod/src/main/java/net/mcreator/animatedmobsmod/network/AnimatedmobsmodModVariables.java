/*
 * The flags live in one object, chosen by get from the kind of world passed in. Callers change
 * fields on that object and then call syncData, which flags it for the next save and broadcasts a
 * tag snapshot. That tag passes through the same save and read methods used for disk storage, so a
 * flag reaches the client only if both methods list its key.
 */
package net.mcreator.animatedmobsmod.network;

import java.util.function.Supplier;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * World-wide flags that procedures, commands and keys share. The server keeps them in the
 * overworld's saved data; syncData sends a copy to the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimatedmobsmodModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the mod's channel at common setup, with the buffer
		// constructor as its decoder, so it can be encoded and handled when sent.
		AnimatedmobsmodMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new,
				SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		/**
		 * This is the key of the stored data. Renaming it makes existing worlds load no stored
		 * flags and start with every flag false.
		 */
		public static final String DATA_NAME = "animatedmobsmod_mapvars";
		public boolean fiend = false;
		public boolean fiendstatus = false;
		public boolean hbghost = false;
		public boolean lighton = false;
		public boolean mmm = false;
		public boolean part = false;
		public boolean rangehw = false;
		public boolean redsoul = false;
		public boolean returns = false;
		public boolean rushy = false;
		public boolean smoketransfer = false;
		public boolean soul = false;
		public boolean transform = false;
		/**
		 * get returns this static copy for any world that is not a server world. The sync handler
		 * overwrites its fields in place rather than replacing the object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key missing from the tag reads as false, so a tag without some flag clears that flag
		 * instead of leaving it unchanged.
		 */
		public void read(CompoundTag nbt) {
			fiend = nbt.m_128471_("fiend");
			fiendstatus = nbt.m_128471_("fiendstatus");
			hbghost = nbt.m_128471_("hbghost");
			lighton = nbt.m_128471_("lighton");
			mmm = nbt.m_128471_("mmm");
			part = nbt.m_128471_("part");
			rangehw = nbt.m_128471_("rangehw");
			redsoul = nbt.m_128471_("redsoul");
			returns = nbt.m_128471_("returns");
			rushy = nbt.m_128471_("rushy");
			smoketransfer = nbt.m_128471_("smoketransfer");
			soul = nbt.m_128471_("soul");
			transform = nbt.m_128471_("transform");
		}

		/**
		 * Each flag is written under the key read expects. A new flag needs a field, a line here
		 * and a line in read, or it is lost on save and never reaches the client.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("fiend", fiend);
			nbt.m_128379_("fiendstatus", fiendstatus);
			nbt.m_128379_("hbghost", hbghost);
			nbt.m_128379_("lighton", lighton);
			nbt.m_128379_("mmm", mmm);
			nbt.m_128379_("part", part);
			nbt.m_128379_("rangehw", rangehw);
			nbt.m_128379_("redsoul", redsoul);
			nbt.m_128379_("returns", returns);
			nbt.m_128379_("rushy", rushy);
			nbt.m_128379_("smoketransfer", smoketransfer);
			nbt.m_128379_("soul", soul);
			nbt.m_128379_("transform", transform);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so the server writes it on its next save. On a client world
			// only clientSide is flagged and nothing is sent.
			this.m_77762_();
			if (!world.m_5776_())
				AnimatedmobsmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Whatever level is passed in, this goes through the server's overworld. It loads the
			// stored data on first use, or creates a fresh all-false instance if none exists.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// The snapshot is taken here, so flag changes made after the message is built are not
			// sent.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// This runs on the main thread via enqueueWork and is applied only to messages
				// travelling from server to client.
				if (context.getDirection() == net.minecraftforge.network.NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
