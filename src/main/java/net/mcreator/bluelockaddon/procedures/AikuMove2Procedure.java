/*
 * A dash move gated by the CD_2 effect that works only while the caster is on the ground. It sets
 * a 575-tick cooldown, turns off the caster's gravity and plays a sound. It then launches the
 * caster along its look direction and sweeps the surroundings four times, at 0, 5, 10 and 15
 * ticks. Each sweep stuns nearby players and writes the caster's name into the Owner tag of nearby
 * non-player entities. Gravity is restored after 20 ticks, so every sweep happens mid-dash.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.BluelockaddonMod;
import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AikuMove2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the caster already has CD_2, nothing happens. If it is airborne, nothing happens
		// either, and no cooldown is spent.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BluelockaddonModMobEffects.CD_2.get()) : false))) {
			if (entity.m_20096_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_2.get(), 575, 1, false, false));
				// Gravity stays off until the task queued 20 ticks later turns it back on, so the
				// launch is not pulled down during the dash.
				entity.m_20242_(true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:lilburglar")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:lilburglar")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Each axis becomes (current velocity + look) × 2. For example, a caster standing
				// still and looking straight along +z gets (0, 0, 2).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 2, (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_) * 2, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 2));
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The first sweep uses a 5-block inflation, a 10-block cube. The later sweeps
					// use 4.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// In this first sweep, a player is stunned only if its own Owner tag
						// equals its own display name. The later sweeps drop that test and stun
						// any other player in range.
						if (!(entity == entityiterator) && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && (entityiterator.getPersistentData().m_128461_("Owner")).equals(entityiterator.m_5446_().getString())) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 60, 1, false, false));
						}
						// This test does not exclude the caster itself, so a non-player caster
						// also gets its own name written to Owner. The tag is overwritten on every
						// sweep.
						if (!(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
							entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
						}
					}
				}
				// repeat the sweep along the dash every 5 ticks
				BluelockaddonMod.queueServerWork(5, () -> {
					{
						// The centre is read again when the task runs, so each sweep follows the
						// caster's position at that moment.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 60, 1, false, false));
							}
							if (!(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
								entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
							}
						}
					}
					// Each follow-up is queued from inside the previous task, so the 5-tick delays
					// add up to 10 and then 15 ticks after the call.
					BluelockaddonMod.queueServerWork(5, () -> {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 60, 1, false, false));
								}
								if (!(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
									entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
								}
							}
						}
						BluelockaddonMod.queueServerWork(5, () -> {
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator) && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 60, 1, false, false));
									}
									if (!(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
										entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
									}
								}
							}
						});
					});
				});
				// SLIDE_PARTICLE lasts 20 ticks, the same span as the gravity-off window.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.SLIDE_PARTICLE.get(), 20, 1, false, false));
				BluelockaddonMod.queueServerWork(20, () -> {
					entity.m_20242_(false);
				});
			}
		}
	}
}
