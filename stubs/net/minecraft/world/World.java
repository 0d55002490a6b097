// Stand-in for the game's world of the older API generations: it keeps the blocks placed in it; air elsewhere.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}
}
