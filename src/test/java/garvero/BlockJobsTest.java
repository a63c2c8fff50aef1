/*
 * Loads the mod once, then checks the blocks: each building block's drop, hardness and harvest
 * rule, the log's display particles, which grounds hold the ender flower and how flammable it is,
 * and in which dimensions the configured flower feature places. Each test makes its own World or
 * ServerWorld, so blocks set in one never reach another.
 */
package garvero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import garvero.block.EndTreePlanksStairsBlock;
import garvero.block.EndTreePlanksTrapdoorBlock;
import garvero.block.EnderFlowerBlock;
import garvero.block.EnderNyliumBlock;
import garvero.block.EndtreelogBlock;
import garvero.block.PortalframeBlock;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLauncher;

/** Jobs 2 to 5: the building blocks, the log's particles, and planting and generating the ender flower. */
class BlockJobsTest {
	static ModLauncher launcher;

	@BeforeAll
	static void load() throws Exception {
		launcher = ModLauncher.load();
	}

	@Test
	void eachBuildingBlockDropsItselfAndKeepsItsHardnessAndHarvestRule() {
		// Each row: block, hardness, harvest tool, harvest level; only the portal frame asks for
		// level 3.
		Object[][] blocks = {{EndtreelogBlock.block, 5f, ToolType.AXE, 1}, {EndTreePlanksStairsBlock.block, 3f, ToolType.AXE, 1},
				{EndTreePlanksTrapdoorBlock.block, 3f, ToolType.AXE, 1}, {EnderNyliumBlock.block, 5f, ToolType.PICKAXE, 1},
				{PortalframeBlock.block, 7f, ToolType.PICKAXE, 3}};
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			// Even with an empty loot context, each block must drop exactly one of its own block
			// item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(block, ((BlockItem) drops.get(0).func_77973_b()).func_179223_d());
			// Values are compared boxed, so row entries must keep their types: 5f, not 5, since an
			// Integer never equals a Float.
			assertEquals(row[1], block.properties.hardness);
			assertSame(row[2], block.properties.harvestTool);
			assertEquals(row[3], block.func_176223_P().getHarvestLevel());
		}
	}

	@Test
	void aDisplayTickAddsOnePortalParticleInsideTheLog() {
		World world = new World(World.field_234918_g_);
		// Twenty seeds give twenty different random draws checked against the same bounds.
		for (long seed = 0; seed < 20; seed++) {
			world.particles.clear();
			EndtreelogBlock.block.func_180655_c(EndtreelogBlock.block.func_176223_P(), world, new BlockPos(10, 64, -3), new Random(seed));
			assertEquals(1, world.particles.size());
			World.Particle particle = world.particles.get(0);
			assertSame(ParticleTypes.field_197599_J, particle.type);
			// The particle must start in the log's unit cube at (10, 64, -3): x in [10, 11), y in
			// [64, 65), z in [-3, -2).
			assertTrue(particle.x >= 10 && particle.x < 11 && particle.y >= 64 && particle.y < 65 && particle.z >= -3 && particle.z < -2);
			assertTrue(Math.abs(particle.dx) <= 0.25 && Math.abs(particle.dy) <= 0.25 && Math.abs(particle.dz) <= 0.25);
		}
	}

	@Test
	void theFlowerStandsOnlyOnEndStoneEnderNyliumAndGrass() {
		World world = new World(World.field_234918_g_);
		BlockPos flower = new BlockPos(0, 64, 0);
		// The same block below the flower is overwritten on each pass; the first three grounds
		// must hold the flower and the portal frame must not.
		for (Block ground : new Block[]{Blocks.field_150377_bs, EnderNyliumBlock.block, Blocks.field_196658_i, PortalframeBlock.block}) {
			world.func_180501_a(flower.func_177977_b(), ground.func_176223_P(), 2);
			assertEquals(ground != PortalframeBlock.block, EnderFlowerBlock.block.func_176223_P().func_196955_c(world, flower));
		}
		assertEquals(110, EnderFlowerBlock.block.getFlammability(null, world, flower, null));
	}

	@Test
	void theFlowersGrowInTheEndAndTheCustomEnderDimensionOnly() {
		ConfiguredFeature<?, ?> flowers = WorldGenRegistries.field_243653_e.func_82594_a(GarveroModTest.name("ender_flower"));
		RegistryKey<World> custom = RegistryKey.func_240903_a_(Registry.field_239699_ae_, GarveroModTest.name("custom_enderdimension"));
		// Only the last key, the overworld, must refuse the feature; every world gets the same
		// floor, so the dimension is the one difference.
		for (RegistryKey<World> dimension : new RegistryKey[]{World.field_234920_i_, custom, World.field_234918_g_}) {
			ServerWorld world = new ServerWorld(launcher.server, dimension);
			// A 17 by 17 floor from -8 to 8 at y 63 puts ground right under the feature's origin
			// at y 64, and seed 7 keeps the attempts repeatable.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150377_bs.func_176223_P(), 2);
			boolean placed = flowers.func_242765_a(world, null, new Random(7), new BlockPos(0, 64, 0));
			assertEquals(dimension != World.field_234918_g_, placed, dimension.toString());
		}
	}
}
