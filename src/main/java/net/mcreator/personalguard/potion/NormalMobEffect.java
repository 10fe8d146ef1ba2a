/*
 * A neutral effect, colour -1, that no curative item removes because its curative list is empty;
 * it requests a tick call on every tick.
 */
package net.mcreator.personalguard.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class NormalMobEffect extends MobEffect {
	public NormalMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<ItemStack>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
