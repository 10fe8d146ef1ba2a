/*
 * Container behind the guard GUI: six item slots in the menu's own handler, then the player's 27
 * inventory slots and 9 hotbar slots. The block position is read from the extra data written when
 * the menu opens. get exposes the six custom slots by index to procedures, and the static guistate
 * map is shared by every instance.
 */
package net.mcreator.personalguard.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.personalguard.init.PersonalguardModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GuardGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuardGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PersonalguardModMenus.GUARD_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Slots 0 to 3 form a column at x 35, y 8 to 62; slot 4 sits left of and slot 5 right of
		// the third. The summon test expects 0 to 3 to become head, chest, legs and feet, and 4
		// and 5 the two hands.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 35, 8)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 35, 26)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 35, 44)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 35, 62)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 17, 44)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 53, 44)));
		// Inventory indices 9 to 35 in rows of 9: si 1, sj 2 gives index 20 at 44, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// On the server each custom slot's whole stack is extracted and put back into the player's
		// inventory, so items left in the GUI are returned.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			for (int j = 0; j < internal.getSlots(); ++j)
				serverPlayer.m_150109_().m_150079_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
