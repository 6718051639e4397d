package net.cyviro.mcnoip.packutil.common.core;

import cr0s.warpdrive.WarpDrive;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Handler is non-static, so an instance must be registered on the event bus.
 */
public class Events {
	// Cancels WarpDrive's asphyxia damage so entities survive without breathable air
	@SubscribeEvent
	public void LetMeBreath(LivingAttackEvent event) {
		// Compares by reference, so only that exact damage source object is cancelled.
		if (event.getSource() == WarpDrive.damageAsphyxia)
			event.setCanceled(true);
	}
}
