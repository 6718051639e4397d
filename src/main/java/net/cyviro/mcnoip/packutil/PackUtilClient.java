/*
 * Client-only hooks for PackUtil.UNTICKED_ICE: setupClient assigns the block a render layer when
 * client setup fires, and isSideInvisibleForIce checks a block against its neighbour without
 * keeping any state.
 */
package net.cyviro.mcnoip.packutil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IceBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class PackUtilClient {
    @SubscribeEvent
    public void setupClient(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(PackUtil.UNTICKED_ICE, RenderType.func_228645_f_());
    }

    public static boolean isSideInvisibleForIce(Block block, BlockState neighbor) {
        // True only when the block is an IceBlock and the neighbour's state belongs to
        // PackUtil.UNTICKED_ICE; every other pair gives false.
        return block instanceof IceBlock && neighbor.func_177230_c() == PackUtil.UNTICKED_ICE;
    }
}
