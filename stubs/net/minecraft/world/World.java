// Minecraft stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	/**
	 * Unset positions give null, not Minecraft's air.
	 */
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }

	public void func_175656_a(BlockPos pos, BlockState state) { states.put(pos, state); }
}
