// Stand-in for Minecraft's Level: a world's entities, sounds and level events (printed).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests each entity's position, while Minecraft tests whether its bounding box intersects
		// the box.
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.m_20182_())).map(type::cast).filter(filter).toList();
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		System.out.println("particle " + particle + " at " + x + " " + y + " " + z);
	}

	public void m_46796_(int event, BlockPos pos, int data) {
		System.out.println("level event " + event + " at " + pos + " data " + data);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + (double) pos.x + " " + (double) pos.y + " " + (double) pos.z);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}

	public MinecraftServer m_7654_() {
		return null;
	}
}
