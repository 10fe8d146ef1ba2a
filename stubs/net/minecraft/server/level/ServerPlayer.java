// Stand-in for the host.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		LocalPlayer client = Minecraft.getInstance().f_91074_;
		// Closes the client side by a direct call; Minecraft sends a packet.
		if (client != null && client.server == this && client.f_36096_ != client.f_36095_)
			client.m_6915_();
	}
}
