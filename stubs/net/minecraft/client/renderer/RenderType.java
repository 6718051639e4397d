// Minecraft stand-in.
package net.minecraft.client.renderer;

public enum RenderType {
	TRANSLUCENT;

	public static RenderType func_228645_f_() { return TRANSLUCENT; }
}
