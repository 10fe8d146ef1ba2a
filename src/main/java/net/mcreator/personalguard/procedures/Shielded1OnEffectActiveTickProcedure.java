/*
 * Removes SHIELDED_1 from a living entity whose m_21206_() stack holds an item that is not a
 * ShieldItem. A non-living entity is left untouched, because removal needs a LivingEntity.
 */
package net.mcreator.personalguard.procedures;

import net.mcreator.personalguard.init.PersonalguardModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class Shielded1OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Remove the effect once the off hand no longer holds a shield
		if (!((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
			// An empty stack counts as not holding a shield, so an empty hand also triggers
			// removal.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PersonalguardModMobEffects.SHIELDED_1.get());
		}
	}
}
