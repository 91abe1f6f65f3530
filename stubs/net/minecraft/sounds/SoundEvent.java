// Stand-in for Minecraft's SoundEvent: a sound named by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	final ResourceLocation id;

	SoundEvent(ResourceLocation id) {
		this.id = id;
	}

	public static SoundEvent m_262824_(ResourceLocation id) {
		return new SoundEvent(id);
	}

	public String toString() {
		return id.toString();
	}
}
