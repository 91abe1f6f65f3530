/*
 * Branches on ball ownership after the cooldown is spent. When CD_1 is not active, a 1000-tick
 * CD_1 is set first. With BALL_OWNER_EFFECT, the caster aims each owned non-player entity within 4
 * of (x, y, z) along its yaw, stores vX/vZ 2.8 and vY 0.3, marks it with the command effect and
 * BALL_VFX, then calls KickLoseProcedure and plays the explosion sound. Without that effect, every
 * other player within 16 glows for 100 ticks instead.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * Noel Noa: with the ball a hard shot along the caster's yaw; without it every other player within
 * 16 glows.
 */
public class NoelNoaMove1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.CD_1.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_1.get(), 1000, 1, false, false));
			// The branch follows the effect, not an actual nearby ball; with the effect but no
			// owned ball in range, only KickLoseProcedure and the sound run.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get())) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Ownership is matched on display-name text, so a ball claimed under a
						// name is kicked by any caster showing that same name.
						if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
							entityiterator.m_146922_(entity.m_146908_());
							entityiterator.m_146926_(0);
							entityiterator.m_5618_(entityiterator.m_146908_());
							entityiterator.m_5616_(entityiterator.m_146908_());
							entityiterator.f_19859_ = entityiterator.m_146908_();
							entityiterator.f_19860_ = entityiterator.m_146909_();
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
							// These are the largest stored values among the kicks in these moves:
							// 2.8 against 1.8 for the volley, 1.7 for the curve and 1.2 for the
							// pass.
							entityiterator.getPersistentData().m_128347_("vX", 2.8);
							entityiterator.getPersistentData().m_128347_("vY", 0.3);
							entityiterator.getPersistentData().m_128347_("vZ", 2.8);
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator), "effect give @s craftlocktwo:vetor_na_bola 1 1 true");
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.BALL_VFX.get(), 30, 1, false, false));
						}
					}
				}
				KickLoseProcedure.execute(world, x, y, z, entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The id has no namespace, so ResourceLocation places it under minecraft.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				Vec3 _center = new Vec3(x, y, z);
				// The box half-width is 16 around (x, y, z), so its corners lie about 27.7 blocks
				// away.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, false, false));
					}
				}
			}
		}
	}
}
