/*
 * Catches a free ball close to the entity. Entities within 2 are visited nearest first, and any
 * with a non-empty KickOwner and an empty Owner is claimed under the entity's display name and
 * stopped dead. The catcher then gets BALL_OWNER_EFFECT for 200 ticks and loses
 * LOKI_FIRST_TOUCH_EFFECT.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * While the first touch lasts, a loose ball within 2 is stopped and taken; the effect then ends.
 */
public class LokiFirstTouchEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = entity.m_9236_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Ground contact is not checked, and the loop does not stop after a catch, so two
				// free balls in range are both claimed in the same call.
				if (!entityiterator.getPersistentData().m_128461_("KickOwner").equals("") && entityiterator.getPersistentData().m_128461_("Owner").equals("")) {
					entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get(), 200, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BluelockaddonModMobEffects.LOKI_FIRST_TOUCH_EFFECT.get());
				}
			}
		}
	}
}
