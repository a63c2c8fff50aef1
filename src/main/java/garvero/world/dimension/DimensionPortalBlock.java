package garvero.world.dimension;

import garvero.block.PortalframeBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal block of one of the mod's dimensions, registered as that dimension's name plus "_portal";
 * it leads there and back.
 */
public class DimensionPortalBlock extends Block {
	/**
	 * The widest and tallest inside a frame may have.
	 */
	private static final int MAX_SIZE = 21;
	private final RegistryKey<World> dimension;
	public DimensionPortalBlock(String dimension) {
		// Hardness -1 makes the block unbreakable, and every state gives light 11.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_235838_a_(s -> 11));
		// Dimension name "x" gives the key garvero:x and the block name x_portal.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("garvero:" + dimension));
		setRegistryName(dimension + "_portal");
	}

	/**
	 * Lights the portal: where the air block at pos lies inside a closed rectangle of portal frame
	 * blocks standing along x or along z, the rectangle's whole inside is filled with this block;
	 * otherwise nothing changes.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		// 0 means pos is itself a frame block, and -1 means the run is blocked or too long; either
		// way nothing lights.
		int down = airTillFrame(world, pos, Direction.DOWN);
		if (down <= 0)
			return;
		// Example: an inside two wide and three tall, lowest inside block at y 65, clicked at y
		// 66: down is 2, so bottom is at y 65.
		BlockPos bottom = pos.func_177967_a(Direction.DOWN, down - 1);
		// A frame along x is tried first, and the first closed frame wins.
		for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			int back = airTillFrame(world, bottom, along == Direction.EAST ? Direction.WEST : Direction.NORTH);
			// Steps back to the near end of the inside; back 1 means bottom is already the corner.
			BlockPos corner = bottom.func_177967_a(along, 1 - back);
			int width = airTillFrame(world, corner, along);
			int height = airTillFrame(world, corner, Direction.UP);
			// Every column must run up to the top of the frame and every row across to its far side.
			boolean closed = back > 0 && width > 0 && height > 0;
			// The frame's four corner blocks are never checked, so a frame without them still
			// lights.
			for (int i = 0; closed && i < width; i++)
				closed = airTillFrame(world, corner.func_177967_a(along, i), Direction.UP) == height
						&& isFrame(world, corner.func_177967_a(along, i).func_177977_b());
			for (int j = 0; closed && j < height; j++)
				closed = airTillFrame(world, corner.func_177967_a(Direction.UP, j), along) == width
						&& isFrame(world, corner.func_177967_a(Direction.UP, j).func_177967_a(along, -1));
			if (closed) {
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j), func_176223_P(), 2);
				return;
			}
		}
	}

	/**
	 * On the server, sends an entity that enters the portal to the portal's dimension, or from inside
	 * that dimension back to the overworld, at the same position.
	 */
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world instanceof ServerWorld) {
			// Inside the portal's own dimension it leads to field_234918_g_; from any other
			// dimension it leads to the portal's.
			RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
			entity.changeDimension(((ServerWorld) world).func_73046_m().func_71218_a(destination), new ITeleporter() {
			});
		}
	}

	/**
	 * How many air blocks lie from pos on in the direction before a portal frame block, or -1 when
	 * another block or more than MAX_SIZE of air comes first.
	 */
	private static int airTillFrame(World world, BlockPos pos, Direction direction) {
		// n runs to MAX_SIZE inclusive, so a result is at most 21; the frame test comes first, so
		// a frame at pos gives 0.
		for (int n = 0; n <= MAX_SIZE; n++) {
			BlockPos at = pos.func_177967_a(direction, n);
			if (isFrame(world, at))
				return n;
			if (!world.func_175623_d(at))
				return -1;
		}
		return -1;
	}

	private static boolean isFrame(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == PortalframeBlock.block;
	}
}
