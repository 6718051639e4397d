// WarpDrive stand-in.
package cr0s.warpdrive;

import net.minecraft.util.DamageSource;

public class WarpDrive {
	public static final DamageSource damageAsphyxia = new DamageSource();
}
