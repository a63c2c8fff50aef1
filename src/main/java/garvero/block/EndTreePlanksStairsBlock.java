/*
 * Adds a stairs block and its block item to the mod's element lists, each built by a supplier only
 * when registration runs. Forge fills the static block field from the
 * garvero:end_tree_planks_stairs entry, so the item supplier relies on the block being registered
 * first; before that, block is null and block.getRegistryName() would throw. When the loot table
 * yields nothing, the block drops one copy of itself.
 */
package garvero.block;

import java.util.Collections;
import java.util.List;

import garvero.GarveroModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EndTreePlanksStairsBlock extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:end_tree_planks_stairs")
	public static final Block block = null;
	public EndTreePlanksStairsBlock(GarveroModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the supplier for the base state the stairs copy from. It
			// builds a separate plain Block whose property chain matches the second argument line
			// for line, so a change to one chain should be made to the other or the base and the
			// stairs will differ.
			super(() -> {
				return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
						.func_200948_a(3f, 20f).func_235838_a_(s -> 3).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()
						.func_200941_a(0.61f).func_226897_b_(1.1f).func_226898_c_(1.1f).func_235852_d_((bs, br, bp) -> true)
						.func_235856_e_((bs, br, bp) -> true))
								.func_176223_P();
			}, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 20f).func_235838_a_(s -> 3).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200941_a(0.61f)
					.func_226897_b_(1.1f).func_226898_c_(1.1f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("end_tree_planks_stairs");
		}

		/**
		 * Returns the constant 1 for every state and position; none of the arguments are read.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is kept unchanged. Only an empty list is replaced
			// by a single item of this block, so a block with no loot table still drops one stairs
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
