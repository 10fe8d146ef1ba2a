// Stand-in for the host.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
	}
}
