// Stand-in for the host.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(Level level, ServerPlayer server) {
		super(level, server.m_5446_().getString());
		this.server = server;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.getInstance().m_91152_(null);
		// Calls the server player directly; Minecraft sends a close packet instead.
		if (server.f_36096_ != server.f_36095_)
			server.m_6915_();
	}
}
