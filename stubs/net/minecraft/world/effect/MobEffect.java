// Stand-in for the host.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new HashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
		return this;
	}

	/**
	 * Applies each modifier at its fixed amount; Minecraft scales it by the amplifier plus one.
	 */
	public void updateAttributeModifiers(LivingEntity entity, boolean add) {
		attributeModifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = entity.m_21051_(attribute);
			if (instance != null && add)
				instance.modifiers.put(modifier.id, modifier);
			else if (instance != null)
				instance.modifiers.remove(modifier.id);
		});
	}

	public List<ItemStack> getCurativeItems() {
		// Empty here; Forge's default lists a milk bucket.
		return new ArrayList<>();
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}
}
