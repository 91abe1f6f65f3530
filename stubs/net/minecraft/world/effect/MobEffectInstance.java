// Stand-in for Minecraft's MobEffectInstance: an effect with ticks left and an amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	final MobEffect effect;
	int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	// a repeated effect takes the new duration and amplifier
	public void update(MobEffectInstance other) {
		// Takes the new values unconditionally, while Minecraft keeps a higher amplifier or a
		// longer duration.
		amplifier = other.amplifier;
		duration = other.duration;
	}

	// one server tick: the effect's tick where it allows, then one tick less; false when run out
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
