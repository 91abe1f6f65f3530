// Stand-in for Minecraft's Block: a block with one state and its numeric state id.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	final int id;
	final BlockState state = new BlockState(this);

	Block(int id) {
		this.id = id;
	}

	public BlockState m_49966_() {
		return state;
	}

	public static int m_49956_(BlockState state) {
		return state.block.id;
	}
}
