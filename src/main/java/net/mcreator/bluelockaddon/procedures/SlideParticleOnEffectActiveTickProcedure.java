/*
 * Fires level event 2001 at the block position half a block below the given point. It passes the
 * numeric id of the default state of Blocks.f_50493_ as the event data.
 */
package net.mcreator.bluelockaddon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SlideParticleOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, BlockPos.m_274561_(x, y - 0.5, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
	}
}
