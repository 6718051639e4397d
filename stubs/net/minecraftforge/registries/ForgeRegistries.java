// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final ForgeRegistries BLOCKS = new ForgeRegistries();
	private final Map<ResourceLocation, Block> byName = new HashMap<>();

	public void register(Block block) { byName.put(block.getRegistryName(), block); }

	/**
	 * Unknown names give null; Forge returns air.
	 */
	public Block getValue(ResourceLocation name) { return byName.get(name); }
}
