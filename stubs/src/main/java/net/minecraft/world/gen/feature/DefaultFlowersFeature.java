// Stand-in for Minecraft 1.16: places flowers at random air spots near a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Object codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}

	/** Tries the config's number of spots within 7 blocks across and 3 up or down; says whether any got a flower. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = func_225562_b_(random, pos, config);
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos spot = new BlockPos(pos.func_177958_n() + random.nextInt(8) - random.nextInt(8),
					pos.func_177956_o() + random.nextInt(4) - random.nextInt(4), pos.func_177952_p() + random.nextInt(8) - random.nextInt(8));
			// No check that the spot is below height 255 here, unlike vanilla.
			if (world.func_175623_d(spot) && state.func_196955_c(world, spot)) {
				world.func_180501_a(spot, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
