/*
 * Steals nearby balls. When CD_3 is not active, it spends a 1400-tick CD_3 and rewrites Owner to
 * the caster's display name on every KickOwner-tagged entity within 3 that the caster does not
 * already own. BALL_OWNER_EFFECT for 200 ticks and the chomp sound follow only if at least one
 * owner changed, while the cooldown is spent either way.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Kurona's steal: every ball within 3 that the caster does not own becomes the caster's.
 */
public class KuronaMove3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Collects whether any ball changed hands, so the reward and the sound are given at most
		// once however many balls were taken.
		boolean found = false;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.CD_3.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_3.get(), 1400, 1, false, false));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Neither ground contact nor an existing holder is checked here, so balls held
					// by others are taken too. A ball already owned by the caster is skipped and
					// does not count as a steal.
					if (!entityiterator.getPersistentData().m_128461_("KickOwner").equals("") && !entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
						entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
						found = true;
					}
				}
			}
			if (found) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get(), 200, 1, false, false));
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
}
