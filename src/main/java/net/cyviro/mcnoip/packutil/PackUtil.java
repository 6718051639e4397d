/*
 * Bootstraps the mod when it is constructed: it stores the game's config folder in a static field,
 * registers one block whose properties are copied from vanilla ice under packutil:unticked_ice,
 * runs OnRoadEvent's setup, and then puts three new listener objects on Forge's shared event bus,
 * so each construction adds three more.
 */
package net.cyviro.mcnoip.packutil;

import java.io.File;

import net.cyviro.mcnoip.packutil.blocks.UntickedIceBlock;
import net.cyviro.mcnoip.packutil.common.core.Events;
import net.cyviro.mcnoip.packutil.roads.OnRoadEvent;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("packutil")
public class PackUtil {
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Built once when the class loads, so the registry and the tests see this same instance; the
	 * registry keys it by the name set here.
	 */
	public static final Block UNTICKED_ICE = new UntickedIceBlock(Block.Properties.func_200950_a(Blocks.field_150432_aD))
			.setRegistryName(new ResourceLocation("packutil:unticked_ice"));
	public static File CONFIGDIR;

	public PackUtil() {
		CONFIGDIR = FMLPaths.CONFIGDIR.get().toFile();
		ForgeRegistries.BLOCKS.register(UNTICKED_ICE);
		OnRoadEvent.init();
		MinecraftForge.EVENT_BUS.register(new OnRoadEvent());
		MinecraftForge.EVENT_BUS.register(new Events());
		MinecraftForge.EVENT_BUS.register(new PackUtilClient());
	}
}
