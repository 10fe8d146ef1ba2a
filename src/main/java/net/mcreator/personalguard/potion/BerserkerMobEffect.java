/*
 * Neutral mob effect that attaches three attribute modifiers to its holder, cannot be cured by any
 * item, and returns true from m_6584_ for every duration and amplifier.
 */
package net.mcreator.personalguard.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class BerserkerMobEffect extends MobEffect {
	public BerserkerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// MULTIPLY_TOTAL with -0.5 halves the final value, so 20 becomes 10.
		this.m_19472_(Attributes.f_22276_, "051d3a81-9dc9-328e-8682-7682df069ebe", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// ADDITION adds 6 before any multipliers, so a base of 2 becomes 8.
		this.m_19472_(Attributes.f_22281_, "251fdc62-3623-3ff3-9167-760e86b8a7d6", 6, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_BASE with 0.3 adds 30% of the base value, so 0.1 becomes 0.13.
		this.m_19472_(Attributes.f_22279_, "48b50d96-2ebb-363e-8827-234df5fd91c5", 0.3, AttributeModifier.Operation.MULTIPLY_BASE);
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
