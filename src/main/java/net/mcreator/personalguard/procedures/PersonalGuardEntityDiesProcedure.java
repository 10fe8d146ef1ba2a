/*
 * When a tamed entity dies, its player owner gets a new guard spawner and, on the server only, a
 * message above the hotbar saying why.
 */
package net.mcreator.personalguard.procedures;

import net.mcreator.personalguard.init.PersonalguardModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PersonalGuardEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Untamed entities, and tamed ones whose owner isn't a player, give nothing.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) instanceof Player _player) {
				// If the inventory has no room, Forge's helper drops the spawner at the player
				// instead.
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(PersonalguardModItems.GUARD_SPAWNER.get()));
			}
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("A Guard spawner has been given to you since your guard died."), true);
			}
		}
	}
}
