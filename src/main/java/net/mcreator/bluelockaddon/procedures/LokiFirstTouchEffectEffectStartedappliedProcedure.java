/*
 * Dashes the entity horizontally and plays the dash sound at its position, broadcast from the
 * server or played locally on a client.
 */
package net.mcreator.bluelockaddon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The first-touch dash: the horizontal movement becomes (current + look) × 2.5.
 */
public class LokiFirstTouchEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The look components are added before multiplying. For example, standing still while
		// looking straight along +X gives x motion (0 + 1) × 2.5 = 2.5, while vertical motion
		// keeps its current value.
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 2.5, entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 2.5));
		{
			Level _level = entity.m_9236_();
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:lokidashsound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:lokidashsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
