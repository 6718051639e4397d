/*
 * JUnit tests that load the mod through Example in a temporary game folder and check the default
 * roads file, block registration, speed rules read from roads.json, cancelling of one damage
 * source, the unticked ice block's face hiding and its render layer. start() captures everything
 * Example prints by swapping System.out and restoring it afterwards. Fields and the event bus are
 * static, so each start() adds listeners on top of those from earlier runs in the same JVM.
 */
package net.cyviro.mcnoip.packutil;

import static org.junit.Assert.*;

import cr0s.warpdrive.WarpDrive;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackUtilTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	/**
	 * A null roads writes no file; blocks is appended straight to the root path and split on
	 * spaces, so it must begin with a space or a slash, e.g. " minecraft:gravel" gives [root,
	 * minecraft:gravel] and "" gives just [root].
	 */
	private String start(String roads, String blocks) throws Exception {
		if (roads != null)
			Files.writeString(game.newFolder("config", "packutil").toPath().resolve("roads.json"), roads);
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Example.main((game.getRoot() + blocks).split(" "));
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void modLoad() throws Exception {
		start(null, "");
		// With no roads file given, loading the mod must leave an empty JSON array at
		// config/packutil/roads.json.
		assertEquals("[]", Files.readString(game.getRoot().toPath().resolve("config/packutil/roads.json")));
		assertSame(PackUtil.UNTICKED_ICE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("packutil:unticked_ice")));
	}

	@Test
	public void roads() throws Exception {
		// The expected lines start from a 0.1 base speed: the slab rule multiplies both entities
		// to 0.150, the gravel ADD rule with affectAllEntities false raises only the player to
		// 0.200, and stone_slab_top is expected to stay at 0.100.
		assertEquals("minecraft:stone_slab 0.150 0.150\nminecraft:gravel 0.100 0.200\nminecraft:stone_slab_top 0.100 0.100\n",
				start("[{'blocks': ['minecraft:.*_slab'], 'modifierType': 'MULTIPLY', 'modifier': 1.5},"
						+ " {'blocks': ['minecraft:gravel'], 'modifierType': 'ADD', 'modifier': 0.1, 'affectAllEntities': false}]",
						" minecraft:stone_slab minecraft:gravel minecraft:stone_slab_top"));
		// Here args[0] becomes root/config/packutil/roads.json, so the game folder is that path
		// and no rules are expected to apply.
		assertEquals("minecraft:stone_slab 0.100 0.100\n", start(null, "/config/packutil/roads.json minecraft:stone_slab"));
	}

	@Test
	public void asphyxia() throws Exception {
		start(null, "");
		// post returns whether the event ended cancelled: an attack by WarpDrive's asphyxia damage
		// must be cancelled and one from any other source must not.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(WarpDrive.damageAsphyxia)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new DamageSource())));
	}

	@Test
	public void untickedIce() {
		Block untickedIce = PackUtil.UNTICKED_ICE;
		BlockState state = untickedIce.func_176223_P();
		// func_200122_a must return true when the neighbour is this block or vanilla ice, and
		// false for an unrelated block.
		assertTrue(untickedIce.func_200122_a(state, state, null));
		assertTrue(untickedIce.func_200122_a(state, Blocks.field_150432_aD.func_176223_P(), null));
		assertFalse(untickedIce.func_200122_a(state, new Block(null).func_176223_P(), null));
	}

	@Test
	public void iceAgainstUntickedIce() {
		// Vanilla ice must hide its face against an unticked ice state, while any other block must
		// not.
		assertTrue(PackUtilClient.isSideInvisibleForIce(Blocks.field_150432_aD, PackUtil.UNTICKED_ICE.func_176223_P()));
		assertFalse(PackUtilClient.isSideInvisibleForIce(new Block(null), PackUtil.UNTICKED_ICE.func_176223_P()));
	}

	@Test
	public void clientSetup() throws Exception {
		start(null, "");
		// After client setup the block must sit in the translucent layer that func_228645_f_
		// returns.
		assertTrue(RenderTypeLookup.canRenderInLayer(PackUtil.UNTICKED_ICE.func_176223_P(), RenderType.func_228645_f_()));
	}
}
