// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class Slot {
	private final ItemStackHandler handler;
	private final int index;

	public Slot(Inventory container, int slot, int x, int y) {
		// Only the main list is wrapped, where the game's slot reads any index of its container.
		this(new ItemStackHandler(container.f_35974_), slot, x, y);
	}

	protected Slot(ItemStackHandler handler, int index, int x, int y) {
		this.handler = handler;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return handler.getStackInSlot(index);
	}

	public void m_5852_(ItemStack stack) {
		handler.setStackInSlot(index, stack);
	}

	public ItemStack m_6201_(int amount) {
		return handler.extractItem(index, amount, false);
	}
}
