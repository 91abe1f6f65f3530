/*
 * Runs a CD_3-gated move that pulls down airborne kicked entities near the caller and then moves
 * both sides. If CD_3 is absent, it starts a 1100-tick cooldown and scans around the caller for
 * other entities with a non-empty KickOwner, an empty Owner and no ground contact. Each match is
 * pushed straight down at once. Two ticks later, a dash sound plays, both are stunned, and the
 * caller is teleported to the entity before the entity is teleported to the caller's coordinates.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LokiMove3OffBallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities can never carry CD_3, so they always pass this check.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.CD_3.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_3.get(), 1100, 1, false, false));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating by 12 gives a cube 24 blocks across around the caller's current
				// position rather than the passed x, y, z.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// NBT string lookups return an empty string for missing keys, so an entity
					// with no KickOwner is excluded, while one with no Owner passes.
					if ((entity != entityiterator) && ((!(entityiterator instanceof Player) || !(entityiterator instanceof ServerPlayer)) && (!entityiterator.getPersistentData().m_128461_("KickOwner")
							.equals("") && entityiterator.getPersistentData().m_128461_("Owner").equals("") && !(entityiterator.m_20096_())))) {
						// Replaces the whole velocity with 5 blocks per tick straight down,
						// dropping any horizontal motion.
						entityiterator.m_20256_(new Vec3(0, -5, 0));
						// Each match gets its own task two ticks later, so positions are read
						// after the downward push has had those ticks to act.
						BluelockaddonMod.queueServerWork(2, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:lokidashsound")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:lokidashsound")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Both stuns last 15 ticks; with several matches, each queued task
							// applies them again to the caller.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 15, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 15, 1, false, false));
							// A vanilla effect is also added to the target for the same 15 ticks
							// at amplifier 1.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 15, 1, false, false));
							{
								// Server players also get a connection-level teleport so their
								// client's position follows the move.
								Entity _ent = entity;
								_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							{
								// Reads the caller's coordinates after the teleport just above.
								Entity _ent = entityiterator;
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						});
					}
				}
			}
		}
	}
}
