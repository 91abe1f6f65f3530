/*
 * Copies the calling entity's SendAnimation value into animStorage, and the string from its
 * m_5446_ into animPlayer, on each other entity in the surrounding box that has the
 * player-variables capability. Each receiver is synced twice, once per field. Sorting by distance
 * only sets the order in which receivers are updated; every receiver gets the same values.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FillAnimationStorageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is a point inflated by 10.5, a 21-block cube around the entity. Every entity in
		// it is accepted, and the list is sorted ascending by m_20238_ against _center.
		List<Entity> nearby_entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(_center))).toList();
		for (Entity entityiterator : nearby_entities) {
			// The source lies inside its own box, so it is skipped by identity and never receives
			// its own values.
			if (entityiterator != entity) {
				{
					// If the source lacks the capability, a fresh PlayerVariables supplies
					// SendAnimation, so receivers get that default.
					String _setval = ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).SendAnimation);
					entityiterator.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animStorage = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					String _setval = (entity.m_5446_().getString());
					entityiterator.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animPlayer = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
