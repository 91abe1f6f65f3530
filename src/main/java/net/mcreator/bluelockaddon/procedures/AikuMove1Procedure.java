/*
 * An interception move gated by the CD_1 effect. It gives the caster a 1600-tick CD_1, then
 * searches nearby non-player entities for ones whose KickOwner tag is set and whose Owner tag is
 * empty. For each match it summons a marker entity, plays a sound, stuns both sides for 75 ticks
 * and swaps positions. It also queues a task 75 ticks later that runs KickLoseProcedure, launches
 * the target and kills every summoned snake.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.BluelockaddonMod;
import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AikuMove1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While the caster already has CD_1, the whole move is skipped. A caster that is not a
		// LivingEntity counts as having no cooldown.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BluelockaddonModMobEffects.CD_1.get()) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_1.get(), 1600, 1, false, false));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating a zero-size box by 20 gives a 40-block cube centred on the caster.
				// Results are sorted nearest first, so matches are handled in distance order. The
				// loop never stops early, so every match gets the full sequence.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator) && !(entityiterator instanceof Player && entityiterator instanceof ServerPlayer)) {
						// An entity qualifies only if its KickOwner string is non-empty and its
						// Owner string is empty. A missing key reads as empty, so untagged
						// entities are skipped.
						if (!((entityiterator.getPersistentData().m_128461_("KickOwner")).equals("")) && (entityiterator.getPersistentData().m_128461_("Owner")).equals("")) {
							// The summon runs as a level-4 command source placed at the caster, so
							// "~ ~ ~" resolves to the caster's position.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(), "summon craftlocktwo:snake ~ ~ ~ {NoGravity:1b}");
							// On the server the sound is broadcast with no excluded player. On the
							// client it is only played locally at x, y, z.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:aikuintercept")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bluelockaddon:aikuintercept")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 75, 1, false, false));
							// The target gets the mod's STUN plus a vanilla effect, both for 75
							// ticks at amplifier 1, hidden from particles and icon.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 75, 1, false, false));
							{
								// The caster is moved onto the target first. A server player also
								// gets a connection teleport so the client follows.
								Entity _ent = entity;
								_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							{
								// This reads the caster's position after the previous teleport. If
								// the caster started at A and the target at B, the target ends up
								// 1.5 blocks above B, its own spot. With several matches, the
								// caster finishes at the farthest one.
								Entity _ent = entityiterator;
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.STUN.get(), 75, 1, false, false));
							// The delay matches the 75-tick stuns, so the follow-up fires as they
							// wear off. One task is queued per matched entity.
							BluelockaddonMod.queueServerWork(75, () -> {
								KickLoseProcedure.execute(world, x, y, z, entity);
								// Horizontal speed is the target's current velocity plus the
								// caster's look vector, times 2.75. For example, velocity x 0 and
								// look x 0.4 gives 1.1. Vertical speed is fixed at 0.6.
								entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 2.75, 0.6, (entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 2.75));
								// This removes every snake in the level, not only the one summoned
								// for this target.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "kill @e[type=craftlocktwo:snake]");
							});
						}
					}
				}
			}
		}
	}
}
