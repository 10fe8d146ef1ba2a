/*
 * Returns true unless the entity's m_6144_() is true, and returns false for a null entity.
 */
package net.mcreator.personalguard.procedures;

import net.minecraft.world.entity.Entity;

public class StayStillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_6144_();
	}
}
