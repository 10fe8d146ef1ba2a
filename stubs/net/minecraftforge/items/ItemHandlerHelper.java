// Stand-in for the host.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound and no drop of leftovers, unlike Forge.
		player.m_150109_().m_150079_(stack);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}
}
