// Does the game's part: loads PackUtil into a game folder, then prints a mob's and a player's speed on each block named.
package net.cyviro.mcnoip.packutil;

import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class Example {
	/**
	 * args[0] is the game folder, and each later argument is a block name; each name gets one
	 * output line with the name, then the mob's and the player's movement speed to three decimals.
	 */
	public static void main(String[] args) {
		FMLPaths.loadAbsolutePaths(Paths.get(args[0]));
		new PackUtil();
		// Fired once, after the mod's listeners are on the bus, so client setup handlers run
		// before any block is placed.
		MinecraftForge.EVENT_BUS.post(new FMLClientSetupEvent());
		World world = new World();
		EntityLivingBase[] mobAndPlayer = {new EntityLivingBase(world), new EntityPlayer(world)};
		for (int i = 1; i < args.length; i++) {
			// Puts a block with no properties, named by the argument, one position below the mob;
			// both entities share this world, so the block is replaced on each pass.
			world.func_175656_a(mobAndPlayer[0].func_180425_c().func_177977_b(), new Block(null).setRegistryName(new ResourceLocation(args[i])).func_176223_P());
			System.out.print(args[i]);
			for (EntityLivingBase entity : mobAndPlayer) {
				// Each entity gets an update event before its speed is read, so the listeners can
				// change the speed for the block beneath it.
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
				System.out.printf(" %.3f", entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			}
			System.out.println();
		}
	}
}
