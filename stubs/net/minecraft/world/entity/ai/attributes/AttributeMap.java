// Stand-in for Minecraft's AttributeMap: an entity's modifiers per attribute and the values they give.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	final Map<Attribute, Map<String, AttributeModifier>> modifiers = new HashMap<>();

	public void add(Attribute a, AttributeModifier m) {
		modifiers.computeIfAbsent(a, k -> new LinkedHashMap<>()).put(m.id(), m);
	}

	public void remove(Attribute a, String id) {
		modifiers.getOrDefault(a, Map.of()).remove(id);
	}

	public double getValue(Attribute a) {
		double base = a.base, v;
		for (AttributeModifier m : modifiers.getOrDefault(a, Map.of()).values())
			base += m.operation() == AttributeModifier.Operation.ADDITION ? m.amount() : 0;
		v = base;
		for (AttributeModifier m : modifiers.getOrDefault(a, Map.of()).values())
			v += m.operation() == AttributeModifier.Operation.MULTIPLY_BASE ? base * m.amount() : 0;
		for (AttributeModifier m : modifiers.getOrDefault(a, Map.of()).values())
			v *= m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL ? 1 + m.amount() : 1;
		// Only a floor of 0 here, while Minecraft clamps to each attribute's own range.
		return Math.max(0, v);
	}
}
