/*
 * Draws a particle ring of radius 10 at the given height each time it is called, then looks for
 * players in an 8.5-block box around that point. Each player other than the holder gets two
 * 80-tick effects and has EnteredTerritory set true in its synced capability. For each such
 * player, the holder is flagged AikuEnter, loses MY_TERRITORY_EFFECT and runs AikuMove3Procedure.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MyTerritoryEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zRadius = 0;
		double xRadius = 0;
		double loop = 0;
		double particleAmount = 0;
		loop = 0;
		particleAmount = 256;
		xRadius = 10;
		zRadius = 10;
		// ring of particles around the centre
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			// The angle step is 2π/256, so 256 points are evenly spaced; for example, loop 64
			// gives angle π/2 and places the particle at (x, y, z + 10), with an upward speed of
			// 0.05.
			world.m_7106_(ParticleTypes.f_123808_, x + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius, y, z + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius, 0, 0.05, 0);
			loop = loop + 1;
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// ServerPlayer is a subclass of Player, so the second test adds nothing and mobs
				// never match.
				if ((entity != entityiterator) && ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 80, 1, false, false));
					{
						final boolean _setval = true;
						// Only entities carrying the capability run the lambda, which sets the
						// flag and then syncs the variables.
						entityiterator.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EnteredTerritory = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// These holder-side steps run once per matched player, so several players
					// inside the box lead to several AikuMove3Procedure calls in one pass.
					entity.getPersistentData().m_128379_("AikuEnter", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BluelockaddonModMobEffects.MY_TERRITORY_EFFECT.get());
					AikuMove3Procedure.execute(world, entity);
				}
			}
		}
	}
}
