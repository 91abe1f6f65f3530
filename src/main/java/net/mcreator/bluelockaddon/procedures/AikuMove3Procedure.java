/*
 * Pulls the caster onto nearby non-player entities. Within an 8-block-inflated box, nearest first,
 * each other non-player entity gets the caster's display name as its Owner tag. The caster is
 * teleported to that entity, and MY_TERRITORY_EFFECT is removed from the caster. No cooldown is
 * checked here.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AikuMove3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every match is handled because the loop never breaks. With several matches, the
				// caster ends at the farthest one, and every one of them is tagged.
				if (!(entity == entityiterator) && !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
					entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					{
						Entity _ent = entity;
						// A server player also gets a connection teleport so the client sees the
						// move.
						_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// The effect removal runs once per match. After the first, the caster has
					// nothing left to remove.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BluelockaddonModMobEffects.MY_TERRITORY_EFFECT.get());
				}
			}
		}
	}
}
