// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

public record AttributeModifier(String name, double amount, int operation) {
	/**
	 * Ignores the flag; Minecraft stores it.
	 */
	public AttributeModifier func_111168_a(boolean saved) { return this; }
}
