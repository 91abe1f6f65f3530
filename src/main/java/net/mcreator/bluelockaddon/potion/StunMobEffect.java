package net.mcreator.bluelockaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Neutral effect that takes away all movement speed while it lasts.
 */
public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// With MULTIPLY_TOTAL, an amount of -1.0 multiplies the attribute's value by 1 + (-1.0),
		// which is 0. The fixed UUID string lets the same modifier be found again and removed.
		this.m_19472_(Attributes.f_22279_, "6429ebf8-3369-48c0-936c-02157c44265e", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
