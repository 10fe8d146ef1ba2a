// Stand-in for the host.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.m_6915_();
		// The container id is always 1, where the game advances a counter for each window.
		AbstractContainerMenu menu = containerSupplier.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = Minecraft.getInstance().f_91074_;
		if (client != null && client.server == player) {
			// Builds the client menu in process instead of sending a packet.
			client.f_36096_ = menu.m_6772_().create(1, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			Minecraft.getInstance().m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.m_6772_())).m_96214_(client.f_36096_, client.m_150109_(), containerSupplier.m_5446_()));
		}
	}
}
