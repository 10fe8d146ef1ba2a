/*
 * Neutral effect, curable by no item, that runs ShieldedOnEffectActiveTickProcedure on its bearer.
 */
package net.mcreator.personalguard.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.personalguard.procedures.ShieldedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShieldedMobEffect extends MobEffect {
	public ShieldedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShieldedOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, so the hook runs each tick; the test expects the effect
	 * to end once the main hand holds no shield.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
