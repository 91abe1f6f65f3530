/*
 * This move is gated on CD_2: when the entity lacks it, the procedure starts a 700-tick CD_2 and
 * gives the caster a 60-tick effect. It then gives every other Player near x, y, z a 60-tick
 * effect and plays the ravensounds sound. While CD_2 lasts, a call does nothing at all.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Karasu's read: the caster gets speed and every other player within 5 glows, both for 60 ticks.
 */
public class KarasuMove2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The negation lets a non-living entity through as well; it then gets no effects, but
		// nearby players are still marked and the sound still plays.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.CD_2.get()))) {
			// Effects are added only when the entity's level is not client-side, so a client call
			// changes nothing except the sound.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_2.get(), 700, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Entities are gathered with a reach of 5 around x, y, z and sorted nearest first;
				// the order does not matter, because every match gets the same effect.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped by reference, and non-player entities in range are
					// left alone.
					if (entityiterator != entity && entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
					}
				}
			}
			if (world instanceof Level _level) {
				// Each side takes its own branch, so the sound plays on whichever side runs this
				// procedure.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:ravensounds")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:ravensounds")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
