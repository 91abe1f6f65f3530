/*
 * Picks one of three outcomes from the caster's effects. With BALL_OWNER_EFFECT, the whole call
 * goes to KarasuMove3OnBallProcedure. With CD_3, it returns at once. Otherwise CD_3 is applied for
 * 2750 ticks and a cube centred on the caster is searched for entities with a non-empty
 * "KickOwner" and an empty "Owner". For each such entity the caster jumps onto it, both are
 * stunned, and the entity's Owner becomes the caster's display name.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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

public class KarasuMove3OffBallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ball-owner check comes before the cooldown check, so a caster holding
		// BALL_OWNER_EFFECT reaches the on-ball variant even during CD_3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()) : false)) {
			KarasuMove3OnBallProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BluelockaddonModMobEffects.CD_3.get()) : false)) {
			return;
		} else {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				// CD_3 is set before the search, so the cooldown is spent even when no ball is in
				// range.
				_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_3.get(), 2750, 1, false, false));
			}
			{
				// Unlike the x, y, z arguments, the search centre is the caster's own position. 32
				// / 2d = 16 gives a 32-wide cube.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster, any entity that is both Player and ServerPlayer, and
					// entities with an empty KickOwner.
					if ((entity == entityiterator)) {
					} else if (entityiterator instanceof Player && entityiterator instanceof ServerPlayer) {
					} else if ((entityiterator.getPersistentData().m_128461_("KickOwner")).equals("")) {
					} else {
						// only a ball that nobody owns yet
						if ((entityiterator.getPersistentData().m_128461_("Owner")).equals("")) {
							// The sound is played at the passed x, y, z in the BLOCKS category at
							// pitch 1.1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:ravensounds")), SoundSource.BLOCKS, 1,
											(float) 1.1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:ravensounds")),
											SoundSource.BLOCKS, 1, (float) 1.1, false);
								}
							}
							// The ball gets STUN and MobEffects.f_19619_, each for 20 ticks at
							// amplifier 1, only if it is a LivingEntity.
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
								_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 20, 1, false, false));
							}
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
							}
							{
								Entity _ent = entity;
								// The loop does not stop after a match, so with two unowned balls
								// the caster jumps to the nearer one, then the farther, and ends
								// at the last.
								_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// BALL_VFX on the caster lasts 60 ticks at amplifier 3.
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
								_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.BALL_VFX.get(), 60, 3, false, false));
							}
							{
								Entity _ent = entityiterator;
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// The caster is also stunned for 20 ticks at amplifier 1, the same as
							// the ball.
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
								_livingEntity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 20, 1, false, false));
							}
							entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
						}
					}
				}
			}
		}
	}
}
