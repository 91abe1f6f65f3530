/*
 * Starts a cooldown-gated move for an entity that holds BALL_OWNER_EFFECT. It sets CD_2, then
 * finds every non-player entity near (x, y, z) whose persistent "Owner" string equals the caller's
 * display name. Each match is turned to face the caller's yaw, gets vX/vY/vZ values stored and
 * receives a command-given effect. Five server ticks later, queued work calls KickLoseProcedure
 * for the caller, plays an explosion sound and gives two more command effects, and two ticks after
 * that FORCED_SHOT is applied. The delayed lambdas capture world, the passed coordinates and both
 * entities.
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

public class LokiMove2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An active CD_2 effect means the move is cooling down, so the empty branch does nothing;
		// a non-living entity reaches the else branch but fails the ball-owner test there.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BluelockaddonModMobEffects.CD_2.get()) : false) {
		} else {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get())) {
				// Cooldown is 1950 ticks, 97.5 seconds at 20 ticks per second, with amplifier 1,
				// and it is added only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_2.get(), 1950, 1, false, false));
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a point box by 6 gives a cube 12 blocks across, not a sphere;
					// results are ordered nearest first by squared distance to the passed point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players are skipped, and ownership is matched by comparing the stored
						// Owner text with the caller's display name.
						if ((!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString()))) {
							// Copies the caller's yaw, zeroes pitch, then writes the same yaw into
							// body, head and previous-tick rotation fields so the entity does not
							// turn smoothly from its old facing.
							entityiterator.m_146922_(entity.m_146908_());
							entityiterator.m_146926_(0);
							entityiterator.m_5618_(entityiterator.m_146908_());
							entityiterator.m_5616_(entityiterator.m_146908_());
							entityiterator.f_19859_ = entityiterator.m_146908_();
							entityiterator.f_19860_ = entityiterator.m_146909_();
							// Living entities keep separate body and head rotation fields, so
							// these are overwritten too to keep every rotation in agreement.
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
							// Stores 1.5, 1.2 and 1.5 as doubles under vX, vY and vZ in persistent
							// data; this method never reads them back.
							entityiterator.getPersistentData().m_128347_("vX", 1.5);
							entityiterator.getPersistentData().m_128347_("vY", 1.2);
							entityiterator.getPersistentData().m_128347_("vZ", 1.5);
							// Runs the command as the entity itself at permission level 4, so @s
							// resolves to it; this is skipped on the client or when no server is
							// attached.
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"effect give @s craftlocktwo:i_frame_bola 1 1 true");
							// Runs five server ticks later using the original x, y, z and caller,
							// not the entity's position at that moment.
							BluelockaddonMod.queueServerWork(5, () -> {
								KickLoseProcedure.execute(world, x, y, z, entity);
								// The server side broadcasts the sound from the block position,
								// while the client side only plays it locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
											"effect give @s craftlocktwo:vetor_na_bola 1 2 true");
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
											"effect give @s craftlocktwo:vfx 1 1 true");
								// This nested delay makes FORCED_SHOT land two ticks after the
								// outer task, seven after the trigger, lasting 80 ticks at
								// amplifier 1.
								BluelockaddonMod.queueServerWork(2, () -> {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.FORCED_SHOT.get(), 80, 1, false, false));
								});
							});
						}
					}
				}
			}
		}
	}
}
