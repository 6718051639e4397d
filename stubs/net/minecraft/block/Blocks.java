// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150432_aD = new IceBlock(null).setRegistryName(new ResourceLocation("minecraft:ice"));
}
