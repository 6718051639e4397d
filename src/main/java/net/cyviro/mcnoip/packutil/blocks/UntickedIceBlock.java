/*
 * Defines a block whose only custom behaviour is a client-side comparison of its state with a
 * neighbouring state.
 */
package net.cyviro.mcnoip.packutil.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UntickedIceBlock extends Block {

	public UntickedIceBlock(Properties settings) {
		super(settings);
	}

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_200122_a(BlockState state, BlockState neighbor, Direction facing) {
        // True when the neighbour is this same block or Blocks.field_150432_aD, and both checks
        // run before the parent's. Otherwise the parent's answer is returned unchanged.
        return neighbor.func_177230_c() == this ||
                neighbor.func_177230_c() == Blocks.field_150432_aD ||
                super.func_200122_a(state, neighbor, facing);
    }
}
