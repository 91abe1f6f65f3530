// Stand-in for Minecraft's MobEffect: an effect type with attribute modifiers (amount x (amplifier + 1)) and tick hooks.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * Category and color are ignored here, while Minecraft's MobEffect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(uuid, amount, operation));
		return this;
	}

	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((a, m) -> map.add(a, new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation())));
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((a, m) -> map.remove(a, m.id()));
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false in this stub, while Minecraft's answers true on some ticks for effects like
	 * regeneration.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
