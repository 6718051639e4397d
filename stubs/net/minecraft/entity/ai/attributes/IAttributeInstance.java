// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashSet;
import java.util.Set;

public class IAttributeInstance {
	private final double base = 0.1;
	private final Set<AttributeModifier> modifiers = new HashSet<>();

	public boolean func_180374_a(AttributeModifier modifier) { return modifiers.contains(modifier); }

	public void func_111121_a(AttributeModifier modifier) { modifiers.add(modifier); }

	public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier); }

	/**
	 * The base stays 0.1 and the sum is never clamped, unlike Minecraft's ranged attributes.
	 */
	public double func_111126_e() {
		double added = 0, multiplier = 1;
		for (AttributeModifier modifier : modifiers)
			if (modifier.operation() == 2)
				multiplier *= 1 + modifier.amount();
			else
				added += modifier.operation() == 0 ? modifier.amount() : modifier.amount() * base;
		return (base + added) * multiplier;
	}
}
