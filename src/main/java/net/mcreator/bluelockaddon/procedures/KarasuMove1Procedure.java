/*
 * Redirects every entity near (x, y, z) whose persistent "KickOwner" string is non-empty in two
 * timed turns, then gives it to the caster and swaps their positions. CD_1 on the caster blocks
 * reuse. When CD_1 is absent it is applied for 1480 ticks before the search. Each match first
 * turns 60 degrees off the caster's yaw, chosen at random to one side, and gets vX/vZ 0.6. After a
 * queueServerWork delay of 10 it turns 60 degrees to the other side with 1.3. After a further 10
 * its "Owner" becomes the caster's display name, and the two trade places. Both branches share the
 * persistent vX/vY/vZ keys as the only hand-off to whatever moves the entity.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.BluelockaddonMod;
import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KarasuMove1Procedure {
	/**
	 * x, y and z are the search centre and sound position and need not equal the caster's
	 * position; entity is the caster, and a null caster ends the call before any cooldown check or
	 * search.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A caster that m_21023_ reports as holding CD_1 gets nothing, so the move can only be
		// used again once that effect is gone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BluelockaddonModMobEffects.CD_1.get()) : false)) {
			return;
		}
		// Applying CD_1 only where m_5776_ is false keeps the cooldown on one side. The effect
		// lasts 1480 ticks at amplifier 1 and is set before the search, so it is spent even if
		// nothing is found.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_1.get(), 1480, 1, false, false));
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre inflated by 4 / 2d = 2 in every direction gives a 4 by
			// 4 by 4 cube. Matches are ordered nearest first by m_20238_ to the centre, so when
			// several qualify the nearest is handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities with an empty KickOwner are passed over. This includes the caster
				// itself unless it carries that tag.
				if ((entityiterator.getPersistentData().m_128461_("KickOwner")).equals("")) {
				} else {
					// A coin flip picks the turn order. This branch goes +60 then -60; the else
					// branch goes -60 then +60. With a caster yaw of 90 this branch gives 150
					// first, then 30 if the yaw is still 90 ten later.
					if (Math.random() < 0.5) {
						// Pitch is forced to 0, and the new yaw and pitch are copied through
						// m_5618_, m_5616_, f_19859_ and f_19860_ (and f_20884_/f_20886_ for
						// living entities), so every stored angle agrees with the new heading at
						// once.
						entityiterator.m_146922_((float) (entity.m_146908_() + 60));
						entityiterator.m_146926_((float) 0);
						entityiterator.m_5618_(entityiterator.m_146908_());
						entityiterator.m_5616_(entityiterator.m_146908_());
						entityiterator.f_19859_ = entityiterator.m_146908_();
						entityiterator.f_19860_ = entityiterator.m_146909_();
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						// vX and vZ are both 0.6 and vY is 0, so the first push is flat. Whatever
						// reads these keys supplies the actual motion; nothing here moves the
						// entity directly.
						entityiterator.getPersistentData().m_128347_("vX", 0.6);
						entityiterator.getPersistentData().m_128347_("vY", 0);
						entityiterator.getPersistentData().m_128347_("vZ", 0.6);
						// KickLoseProcedure is called with the caster, not with the matched
						// entity, and once per matched entity, so two matches call it twice.
						KickLoseProcedure.execute(world, x, y, z, entity);
						// Runs an effect command as the entity at permission level 4, only where
						// m_5776_ is false and m_20194_ is non-null. The first stage grants
						// i_frame_bola for 2 and vetor_na_bola for 1.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
									"effect give @s craftlocktwo:i_frame_bola 2 1 true");
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
									"effect give @s craftlocktwo:vetor_na_bola 1 1 true");
						// The server plays the sound with a null player so it goes to everyone
						// nearby, while a client only plays it locally. Volume is 1 and pitch 5,
						// and the sound comes from the original x, y, z.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
										5);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
										SoundSource.NEUTRAL, 1, 5, false);
							}
						}
						// BALL_VFX lasts 35 ticks at amplifier 3 and is only applied when the
						// match is a LivingEntity.
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
							_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.BALL_VFX.get(), 35, 3, false, false));
						}
						// The lambda captures entity and entityiterator, so the caster's yaw is
						// read when it runs, not at cast time. If the caster turned to 120
						// meanwhile, the second heading is 60.
						BluelockaddonMod.queueServerWork(10, () -> {
							entityiterator.m_146922_((float) (entity.m_146908_() - 60));
							entityiterator.m_146926_((float) 0);
							entityiterator.m_5618_(entityiterator.m_146908_());
							entityiterator.m_5616_(entityiterator.m_146908_());
							entityiterator.f_19859_ = entityiterator.m_146908_();
							entityiterator.f_19860_ = entityiterator.m_146909_();
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
							// The second push raises vX and vZ to 1.3, more than double the first
							// stage's 0.6, and still keeps vY at 0.
							entityiterator.getPersistentData().m_128347_("vX", 1.3);
							entityiterator.getPersistentData().m_128347_("vY", 0);
							entityiterator.getPersistentData().m_128347_("vZ", 1.3);
							// The raven sound uses the captured x, y, z, not the entity's current
							// position, at pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:ravensounds")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:ravensounds")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The second stage renews i_frame_bola for only 1, down from 2 in the
							// first stage.
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"effect give @s craftlocktwo:i_frame_bola 1 1 true");
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"effect give @s craftlocktwo:vetor_na_bola 1 1 true");
							// This nested delay makes the swap happen after both delays, 10 plus
							// 10, counted from the cast.
							BluelockaddonMod.queueServerWork(10, () -> {
								// Owner is set before the swap, from the caster's display name
								// string at that moment.
								entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
								// swap the positions of the player and the ball
								Vec3 _casterPos = entity.m_20182_();
								{
									Entity _ent = entity;
									// m_6021_ moves the caster onto the ball. A ServerPlayer also
									// gets f_8906_.m_9774_ with its own yaw and pitch so its
									// client follows.
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
								{
									Entity _ent = entityiterator;
									// The ball goes to the caster's saved position. Reading
									// entity's position here instead of _casterPos would return
									// the ball's own spot, because the caster has just moved
									// there.
									_ent.m_6021_(_casterPos.f_82479_, _casterPos.f_82480_, _casterPos.f_82481_);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_casterPos.f_82479_, _casterPos.f_82480_, _casterPos.f_82481_, _ent.m_146908_(), _ent.m_146909_());
								}
								// After the swap the ball gets STUN for 10 ticks at amplifier 3,
								// and the caster gets MobEffects.f_19596_ for 20 ticks at
								// amplifier 1.
								if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
									_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 10, 3, false, false));
								}
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
								}
							});
						});
					} else {
						// This mirror branch turns -60 first; the delayed step at 185 turns +60.
						// All speeds, effects and delays match the branch above.
						entityiterator.m_146922_((float) (entity.m_146908_() + -60));
						entityiterator.m_146926_((float) 0);
						entityiterator.m_5618_(entityiterator.m_146908_());
						entityiterator.m_5616_(entityiterator.m_146908_());
						entityiterator.f_19859_ = entityiterator.m_146908_();
						entityiterator.f_19860_ = entityiterator.m_146909_();
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						entityiterator.getPersistentData().m_128347_("vX", 0.6);
						entityiterator.getPersistentData().m_128347_("vY", 0);
						entityiterator.getPersistentData().m_128347_("vZ", 0.6);
						// Same as the first branch: KickLoseProcedure receives the caster, once
						// per matched entity.
						KickLoseProcedure.execute(world, x, y, z, entity);
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
									"effect give @s craftlocktwo:i_frame_bola 2 1 true");
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
									"effect give @s craftlocktwo:vetor_na_bola 1 1 true");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
										5);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
										SoundSource.NEUTRAL, 1, 5, false);
							}
						}
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
							_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.BALL_VFX.get(), 35, 3, false, false));
						}
						// The same two nested delays of 10 apply here, ending in the same Owner
						// assignment and position swap.
						BluelockaddonMod.queueServerWork(10, () -> {
							entityiterator.m_146922_((float) (entity.m_146908_() + 60));
							entityiterator.m_146926_((float) 0);
							entityiterator.m_5618_(entityiterator.m_146908_());
							entityiterator.m_5616_(entityiterator.m_146908_());
							entityiterator.f_19859_ = entityiterator.m_146908_();
							entityiterator.f_19860_ = entityiterator.m_146909_();
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
							entityiterator.getPersistentData().m_128347_("vX", 1.3);
							entityiterator.getPersistentData().m_128347_("vY", 0);
							entityiterator.getPersistentData().m_128347_("vZ", 1.3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:ravensounds")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:ravensounds")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"effect give @s craftlocktwo:i_frame_bola 1 1 true");
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"effect give @s craftlocktwo:vetor_na_bola 1 1 true");
							BluelockaddonMod.queueServerWork(10, () -> {
								entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
								// swap the positions of the player and the ball
								Vec3 _casterPos = entity.m_20182_();
								{
									Entity _ent = entity;
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(_casterPos.f_82479_, _casterPos.f_82480_, _casterPos.f_82481_);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_casterPos.f_82479_, _casterPos.f_82480_, _casterPos.f_82481_, _ent.m_146908_(), _ent.m_146909_());
								}
								if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
									_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 10, 3, false, false));
								}
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
								}
							});
						});
					}
				}
			}
		}
	}
}
