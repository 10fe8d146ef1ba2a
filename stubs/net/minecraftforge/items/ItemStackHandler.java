// Stand-in for the host.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this(new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)));
	}

	public ItemStackHandler(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		// No onContentsChanged callback runs here, unlike Forge.
		stacks.set(slot, stack);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		if (existing.m_41613_() <= amount) {
			if (!simulate)
				stacks.set(slot, ItemStack.f_41583_);
			// A simulated call also returns the live stack here, where Forge hands back a copy.
			return existing;
		}
		if (!simulate)
			stacks.set(slot, ItemHandlerHelper.copyStackWithSize(existing, existing.m_41613_() - amount));
		return ItemHandlerHelper.copyStackWithSize(existing, amount);
	}
}
