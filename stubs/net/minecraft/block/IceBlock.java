// Minecraft stand-in.
package net.minecraft.block;

public class IceBlock extends Block {
	public IceBlock(Properties properties) { super(properties); }
}
