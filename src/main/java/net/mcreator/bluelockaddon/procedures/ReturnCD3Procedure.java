/*
 * Turns the remaining CD_3 duration into whole seconds as text by integer division by 20; for
 * example, a fresh 1100-tick cooldown shows "55", while no effect shows "0".
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnCD3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.CD_3.get()) ? _livEnt.m_21124_(BluelockaddonModMobEffects.CD_3.get()).m_19557_() : 0) / 20);
	}
}
