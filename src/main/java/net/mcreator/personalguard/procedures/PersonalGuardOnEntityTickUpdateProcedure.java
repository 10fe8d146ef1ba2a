/*
 * Reads the "Trait" string from an entity's persistent data and applies the matching mob effect
 * for 20 ticks at amplifier 0, with both boolean flags false. A value that matches none of the
 * four names is overwritten with "Normal", so the next call takes the Normal branch. Effects are
 * applied only to a LivingEntity whose level's m_5776_() is false, but the fallback write runs for
 * any entity on either side.
 */
package net.mcreator.personalguard.procedures;

import net.mcreator.personalguard.init.PersonalguardModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PersonalGuardOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tag is read again for each comparison, and matching is exact and case-sensitive, so
		// "agile" reaches the fallback and becomes "Normal".
		if ((entity.getPersistentData().m_128461_("Trait")).equals("Agile")) {
			// A 20-tick instance lapses unless this runs again within 20 ticks, so the attribute
			// changes last only while the procedure keeps being called.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PersonalguardModMobEffects.AGILE.get(), 20, 0, (false), (false)));
		} else if ((entity.getPersistentData().m_128461_("Trait")).equals("Berserker")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PersonalguardModMobEffects.BERSERKER.get(), 20, 0, (false), (false)));
		} else if ((entity.getPersistentData().m_128461_("Trait")).equals("Tanky")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PersonalguardModMobEffects.TANKY.get(), 20, 0, (false), (false)));
		} else if ((entity.getPersistentData().m_128461_("Trait")).equals("Normal")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PersonalguardModMobEffects.NORMAL.get(), 20, 0, (false), (false)));
		} else {
			// Unknown or missing trait falls back to Normal
			entity.getPersistentData().m_128359_("Trait", "Normal");
		}
	}
}
