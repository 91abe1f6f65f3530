/*
 * Performs a dash for a grounded entity that lacks the CD_2 effect. It multiplies horizontal
 * motion, pulls nearby entities tagged with this entity's name to its position, then applies a
 * short cooldown and a visual effect. It also increments useCountDribble in the synced player
 * capability. After the third counted use the counter resets to 0 and a long CD_2 cooldown
 * follows. The counter shared through the capability is what links successive calls.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YukimiyaMove2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CD_2 acts as the cooldown gate and m_20096_ as the ground requirement; a non-living
		// entity skips the cooldown test.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BluelockaddonModMobEffects.CD_2.get())) && entity.m_20096_()) {
			// Uses 0, 1 and 2 are the normal path. If the capability is absent, the default
			// counter is read and the later increment does nothing.
			if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).useCountDribble <= 3) {
				// New velocity is (current + look) times 3.5 on x and z, with vertical motion
				// zeroed; for example vx 0.1 and look x 0.5 give 2.1.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 3.5, 0, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 3.5));
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box at (x, y, z) by 2 makes a 4-block cube; matches
					// are ordered nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only entities with a non-empty KickOwner tag whose Owner tag equals this
						// entity's display name string are pulled.
						if (!entityiterator.getPersistentData().m_128461_("KickOwner").equals("") && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
							{
								Entity _ent = entityiterator;
								// The command only runs server-side when a server exists, at
								// permission level 4, with the pulled entity as @s.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"effect give @s craftlocktwo:i_frame_bola 1 1 true");
								}
							}
							{
								// Moves the pulled entity to the dasher's current position. A
								// ServerPlayer is also moved through its connection and keeps its
								// own yaw and pitch.
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							{
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							{
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							{
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
							{
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
				// Both effects are added only on the server side: CD_2 for 20 ticks at amplifier
				// 1, then BALL_VFX for 30 ticks at amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_2.get(), 20, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.BALL_VFX.get(), 30, 2, false, false));
				// The increment re-reads the counter through a second capability lookup and then
				// syncs it, so the check below sees the new value.
				entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.useCountDribble = (entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).useCountDribble + 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// This check runs after the increment. Starting from 2, one dash raises the counter to
			// 3, so this branch applies the 2500-tick CD_2 and resets the count to 0.
			if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).useCountDribble == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_2.get(), 2500, 1, false, false));
				entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.useCountDribble = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
