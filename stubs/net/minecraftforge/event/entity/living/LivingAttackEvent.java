// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

public class LivingAttackEvent extends Event {
	private final DamageSource source;

	/**
	 * Lacks Forge's entity and damage amount.
	 */
	public LivingAttackEvent(DamageSource source) { this.source = source; }

	public DamageSource getSource() { return source; }
}
