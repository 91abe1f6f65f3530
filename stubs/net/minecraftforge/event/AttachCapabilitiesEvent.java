// Stand-in for Forge's AttachCapabilitiesEvent: collects an object's providers.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		// A repeated key replaces the old provider, while Forge throws on duplicate keys.
		capabilities.put(key, cap);
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return capabilities;
	}
}
