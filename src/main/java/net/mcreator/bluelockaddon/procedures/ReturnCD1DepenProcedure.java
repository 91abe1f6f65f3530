/*
 * Returns true when a living entity currently has the CD_1 effect; a null entity, a non-living
 * entity or one without the effect gives false.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnCD1DepenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BluelockaddonModMobEffects.CD_1.get()) : false) {
			return true;
		}
		return false;
	}
}
