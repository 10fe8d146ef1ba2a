// Stand-in for the host.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
	public final Map<UUID, AttributeModifier> modifiers = new HashMap<>();
	private final double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == Operation.ADDITION)
				base += modifier.amount;
		double value = base;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == Operation.MULTIPLY_BASE)
				value += base * modifier.amount;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == Operation.MULTIPLY_TOTAL)
				value *= 1 + modifier.amount;
		// Returned unclamped; Minecraft limits the value to the attribute's allowed range.
		return value;
	}
}
