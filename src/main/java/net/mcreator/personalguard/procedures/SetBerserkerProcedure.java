/*
 * Writes "Berserker" under "Trait" in the tag of the m_21205_() stack, which is ItemStack.f_41583_
 * for a non-living entity, rather than in the persistent data that the tick procedure reads.
 */
package net.mcreator.personalguard.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetBerserkerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Trait", "Berserker");
		// The message reads the tag back from the same stack, so a Player sees exactly the value
		// that was just written.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Trait")), true);
	}
}
