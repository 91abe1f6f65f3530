package net.mcreator.bluelockaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Neutral effect that raises movement speed by half per level while it lasts.
 */
public class WildcardRunMobEffect extends MobEffect {
	public WildcardRunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// With MULTIPLY_TOTAL, an amount of 0.5 multiplies the value by 1.5, so a base of 0.1
		// becomes 0.15. The fixed UUID string identifies this modifier.
		this.m_19472_(Attributes.f_22279_, "9d7c9bac-f692-47c0-8a6a-e60e24d1723a", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
