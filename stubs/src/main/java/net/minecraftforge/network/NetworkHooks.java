// Stand-in for Forge's NetworkHooks: the spawn packet Forge sends for a mod entity; openScreen
// opens the menu on the server, then, as the open packet does, builds the client's menu from the
// extra data and shows its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new Packet<>(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.closeMenu();
		int id = player.nextMenuId();
		// A null menu from the provider fails below; Forge returns early and opens nothing.
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.menu = menu;
		MenuType<?> type = menu.m_6772_();
		Minecraft minecraft = Minecraft.m_91087_();
		AbstractContainerMenu clientMenu = type.create(id, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Screen screen = MenuScreens.create(clientMenu, minecraft.f_91074_.m_150109_(), provider.m_5446_());
		if (screen == null)
			throw new IllegalStateException("no screen for menu " + type);
		minecraft.setScreen(screen);
	}
}
