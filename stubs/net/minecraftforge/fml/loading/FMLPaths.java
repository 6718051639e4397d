// Forge stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	private static Path gameDir;

	public static void loadAbsolutePaths(Path gameDir) { FMLPaths.gameDir = gameDir; }

	public Path get() { return gameDir.resolve("config"); }
}
