// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

public class Block {
	private ResourceLocation name;

	/**
	 * Properties are ignored here; Minecraft's Block applies them.
	 */
	public Block(Properties properties) {}

	public Block setRegistryName(ResourceLocation name) { this.name = name; return this; }

	public ResourceLocation getRegistryName() { return name; }

	public BlockState func_176223_P() { return new BlockState(this); }

	public boolean func_200122_a(BlockState state, BlockState neighbor, Direction facing) { return false; }

	public static class Properties {
		public static Properties func_200950_a(Block block) { return new Properties(); }
	}
}
