// Stand-in for Minecraft's MobEffects: speed (+20% x level of movement speed) and glowing.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
}
