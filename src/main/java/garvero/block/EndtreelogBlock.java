/*
 * Adds a log-like block and its item to the mod's element lists. On the client, each random
 * display tick emits one particle at a random point inside the block, with a small random motion.
 * The block also fixes its colour, walkability, enchanting bonus and one per-position value to
 * constants. The item supplier depends on Forge having filled the block field, and an empty loot
 * result drops the block itself.
 */
package garvero.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import garvero.GarveroModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EndtreelogBlock extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:endtreelog")
	public static final Block block = null;
	public EndtreelogBlock(GarveroModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Axe-harvested with hardness 5 and a higher value in the s -> 5 lambda than the
			// planks use. This chain is self-contained and not shared with the planks blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_)
					.func_200948_a(5f, 20f).func_235838_a_(s -> 5).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()
					.func_226897_b_(0.9f).func_226898_c_(0.9f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("endtreelog");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return 15;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 0.75f;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result passes through unchanged unless it is empty, in which case one log
			// item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The bound of 1 makes the body run exactly once per call, so each tick yields one
			// particle.
			for (int l = 0; l < 1; ++l) {
				// Adding a float in [0, 1) to each integer coordinate picks a random point inside
				// the block's unit cube. For example, x = 10 with 0.3 gives 10.3.
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) scaled by about 0.5 keeps each motion component in roughly
				// [-0.25, 0.25). For example, a draw of 0.9 gives 0.4 * 0.5 = 0.2.
				double d3 = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				// Passes the particle type, the random position, and the three motion components
				// to the world's particle call.
				world.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
