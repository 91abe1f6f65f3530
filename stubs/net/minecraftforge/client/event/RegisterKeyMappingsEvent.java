// Stand-in for Forge's RegisterKeyMappingsEvent: collects the mod's key mappings.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		mappings.add(key);
	}

	/**
	 * A getter Forge's event does not have.
	 */
	public List<KeyMapping> getMappings() {
		return mappings;
	}
}
