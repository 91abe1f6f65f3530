// Stand-in for Minecraft's LivingEntity: active effects (hooks run on the server side) and attributes.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	final AttributeMap attributes = new AttributeMap();
	public float f_20884_, f_20886_;

	protected LivingEntity(Level level, String name) {
		super(level, name);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance added) {
		MobEffect effect = added.getEffect();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, added);
			if (!level.m_5776_())
				effect.m_6385_(this, attributes, added.m_19564_());
		} else {
			// The attribute modifiers keep the old amplifier here, while Minecraft reapplies them
			// when an effect is updated.
			old.update(added);
		}
		// Always true here, while Minecraft returns false when the effect cannot apply or is not
		// updated.
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null && !level.m_5776_())
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	// one server tick of every effect; a run-out one is removed (its m_6386_ runs)
	public void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect()) == instance && !instance.tick(this) && activeEffects.get(instance.getEffect()) == instance)
				m_21195_(instance.getEffect());
		}
	}
}
