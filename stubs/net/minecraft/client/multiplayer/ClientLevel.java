// Stand-in for Minecraft's ClientLevel: the client's world (copies of the server's entities); plays local sounds.
package net.minecraft.client.multiplayer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public boolean m_5776_() {
		return true;
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		// Prints instead of playing the sound; source, volume, pitch and delay are ignored.
		System.out.println("sound " + sound + " at " + x + " " + y + " " + z);
	}
}
