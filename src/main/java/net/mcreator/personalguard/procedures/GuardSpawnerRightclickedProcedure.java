/*
 * Handles the guard spawner action from a screen whose widgets are held in guistate. The player's
 * guard spawner is put on cooldown and one is taken from the inventory, a sound plays, and a
 * personal guard is spawned one block above the point. Each untamed guard near the point is then
 * tamed to the player, named, and equipped from slots 0 to 5 of the player's open menu. The slot
 * order is head, chest, legs, feet, main hand, off hand, the same order in which
 * PersonalGuardRightClickedOnEntityProcedure fills them. Every item moved to a guard is removed
 * from its slot, and the player's screen is then closed.
 */
package net.mcreator.personalguard.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.personalguard.entity.PersonalGuardButRangedEntity;
import net.mcreator.personalguard.entity.PersonalGuardEntity;
import net.mcreator.personalguard.init.PersonalguardModEntities;
import net.mcreator.personalguard.init.PersonalguardModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GuardSpawnerRightclickedProcedure {
	/**
	 * A null entity or guistate ends the call before any cooldown, removal or spawn happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PersonalguardModItems.GUARD_SPAWNER.get(), 300);
		if (entity instanceof Player _player) {
			// Removes at most one guard spawner, matched by item, searching the player's inventory
			// together with its crafting grid.
			_player.m_150109_().m_36022_(p -> PersonalguardModItems.GUARD_SPAWNER.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players with no source player, while a client
			// plays it only locally, so it is heard on whichever side runs this.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// Only a server level spawns the guard, so this step is skipped on the client; the guard
		// faces a random direction from 0 to 360 degrees.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = PersonalguardModEntities.PERSONAL_GUARD.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		{
			// Gathers entities within 2 blocks of the point on each axis, nearest first; the box
			// reaches up to y+2, so it can include the guard just spawned at y+1.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The guard-nearby test below depends only on the point and not on entityiterator, so
			// it gives the same answer for every entity in the loop.
			for (Entity entityiterator : _entfound) {
				// only untamed guards, with a guard nearby, get named and equipped
				if ((!world.m_6443_(PersonalGuardEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()
						|| !world.m_6443_(PersonalGuardButRangedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())
						&& ((entityiterator instanceof PersonalGuardEntity || entityiterator instanceof PersonalGuardButRangedEntity)
								&& !(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
					// Taming comes before naming so that the fallback name below can read the new
					// owner.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// The box text is used only when it is 1 to 32 characters long; an empty box,
					// a missing key or, for example, a 33-character name falls back to the owner's
					// name, so an owner shown as Sam gives "Sam's Guard".
					if (!(guistate.containsKey("text:guardname") ? ((EditBox) guistate.get("text:guardname")).m_94155_() : "").isEmpty()
							&& (guistate.containsKey("text:guardname") ? ((EditBox) guistate.get("text:guardname")).m_94155_() : "").length() <= 32) {
						entityiterator
								.m_6593_(Component.m_237113_(guistate.containsKey("text:guardname") ? ((EditBox) guistate.get("text:guardname")).m_94155_() : ""));
					} else {
						entityiterator.m_6593_(Component.m_237113_(
								(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_5446_().getString() + "'s Guard"));
					}
					// Each armor step sets one piece from a menu slot, then removes one item from
					// that slot and syncs the menu; player armor is indexed feet first, so head is
					// index 3 here.
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set((3), (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get()instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get()instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
					}
					// Removing one item from slot 0 after the head is set takes that piece out of
					// the menu; broadcasting sends the new slot contents to the client.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set((2), (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get()instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get()instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set((1), (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get()instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get()instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_));
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entityiterator instanceof Player _player) {
						// Boots use player armor index 0 and menu slot 3, which ends the
						// feet-first reversal.
						_player.m_150109_().f_35975_.set((0), (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get()instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get()instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_));
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// Held items are copied and set to a count of 1, so 16 arrows in slot 4 give
					// the guard one arrow, and the removal below leaves 15 in the slot.
					if (entityiterator instanceof LivingEntity _entity) {
						ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// The off hand follows the same copy-one-then-remove-one pattern, reading from
					// slot 5.
					if (entityiterator instanceof LivingEntity _entity) {
						ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get()instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// This runs inside the loop, once for each guard that passes the test.
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
	}
}
