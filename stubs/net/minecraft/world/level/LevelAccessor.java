// Stand-in for Minecraft's LevelAccessor: what the mod's procedures ask of a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void m_46796_(int event, BlockPos pos, int data);
}
