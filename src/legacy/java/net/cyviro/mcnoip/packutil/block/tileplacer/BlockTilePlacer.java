/*
 * Defines a block registered as packutil:tile_placer that reports a tile entity for every state.
 */
package net.cyviro.mcnoip.packutil.block.tileplacer;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BlockTilePlacer extends Block {

    public BlockTilePlacer() {
        super(Material.field_151573_f);
        // The registry name must stay stable, because the registry looks the block up by this id.
        setRegistryName(new ResourceLocation("packutil","tile_placer"));
        // make the block unbreakable
        func_149722_s();
        func_149672_a(SoundType.field_185858_k);
        func_149663_c("tile_placer");
    }
    
    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Returns true for any state, ignoring the argument.
        return true;
    }
}
