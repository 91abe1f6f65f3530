/*
 * A sprint move that does not touch the ball. When CD_2 is not active, it spends an 800-tick CD_2,
 * gives vanilla movement speed for 80 ticks at amplifier 1 (level II), adds BALL_VFX to the caster
 * for 40 ticks at amplifier 4, and plays the chomp sound at (x, y, z).
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Kurona's run: speed for 80 ticks and the BALL_VFX trail.
 */
public class KuronaMove2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.CD_2.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_2.get(), 800, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.BALL_VFX.get(), 40, 4, false, false));
			// The server broadcasts the sound to nearby players, while a client only plays it
			// locally, so whichever side runs this makes it heard.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:chomp")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:chomp")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
