// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}

	public List<ItemStack> m_39730_() {
		// Always empty here, where the game returns its crafting grid.
		return List.of();
	}
}
