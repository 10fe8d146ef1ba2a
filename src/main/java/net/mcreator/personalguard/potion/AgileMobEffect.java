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

public class AgileMobEffect extends MobEffect {
	public AgileMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Each call pairs an attribute with a fixed UUID string, an amount and an operation, and
		// MULTIPLY_TOTAL with -0.6 multiplies the final value by 0.4, so 10 becomes 4.
		this.m_19472_(Attributes.f_22276_, "ef2428df-dc3d-3a3b-91ad-c80376722b73", -0.6, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "22a97793-6de1-38b9-b490-4556f7882c10", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// MULTIPLY_BASE adds amount times the base value after additions, so a base of 0.1 gains
		// 0.06 before total multipliers apply.
		this.m_19472_(Attributes.f_22279_, "3dfaadbb-2631-39c3-a48f-7bf9c10c6f7d", 0.6, AttributeModifier.Operation.MULTIPLY_BASE);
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
