// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLivingBase {
	public boolean field_70122_E = true;
	private final World world;
	private final IAttributeInstance movementSpeed = new IAttributeInstance();

	public EntityLivingBase(World world) { this.world = world; }

	public World func_130014_f_() { return world; }

	/**
	 * Fixed at 0,1,0 here; Minecraft returns the entity's position.
	 */
	public BlockPos func_180425_c() { return new BlockPos(0, 1, 0); }

	public IAttributeInstance func_110148_a(String attribute) { return movementSpeed; }
}
