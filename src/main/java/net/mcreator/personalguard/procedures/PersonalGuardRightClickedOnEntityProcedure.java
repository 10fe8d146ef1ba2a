/*
 * When a player who is sneaking right-clicks the entity, the player gets a guard spawner and the
 * guard screen is opened at the click point. The entity's four armor pieces and two held items are
 * then copied into slots 0 to 5 of the open menu. The order is head, chest, legs, feet, main hand,
 * off hand, which is the order GuardSpawnerRightclickedProcedure reads them back in. The player's
 * screen is then closed and, on the server, the entity is removed. Without sneaking nothing
 * happens.
 */
package net.mcreator.personalguard.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.personalguard.init.PersonalguardModItems;
import net.mcreator.personalguard.world.inventory.GuardGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class PersonalGuardRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a sneaking click acts; a plain click leaves the entity and the player unchanged.
		if (sourceentity.m_6144_()) {
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(PersonalguardModItems.GUARD_SPAWNER.get()));
			}
			// Screens can be opened only for a server player, so a client-side call skips this
			// step.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The click point is written into the menu's buffer, and Forge sends the same
				// position to the client when the screen opens.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuardGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Each piece is written only if the player's open menu is a Supplier of a slot map;
			// otherwise that piece is skipped.
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
				// Each armor piece is copied and trimmed to a count of 1, so its slot gets one
				// item whatever the size of the source stack.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
				// Held items are copied at full count, unlike armor, so 16 arrows in the main hand
				// show as 16 in slot 4. When a guard is later equipped from that slot, it gets one
				// arrow and the slot keeps 15.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The player's screen is closed after all six slots have been written.
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// The entity is discarded only on the server side; a client-side world skips this.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
