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

public class TankyMobEffect extends MobEffect {
	public TankyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADDITION adds 20 before any multipliers, so a base of 0 becomes 20.
		this.m_19472_(Attributes.f_22284_, "5993c773-f00e-3807-95ca-4cd171a06e0f", 20, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "cb96711e-9d9d-386f-b646-3249d174ca9f", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// Both MULTIPLY_TOTAL modifiers with -0.5 halve their attributes' final values, so 4
		// becomes 2.
		this.m_19472_(Attributes.f_22279_, "1542ae9d-b6f5-3f13-8ede-861390df8000", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no item can clear the effect.
		return new ArrayList<ItemStack>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
