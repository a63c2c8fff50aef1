/*
 * Registers a stone-like portal frame block and its block item through the mod element system, and
 * makes the block drop itself when its loot yields nothing. initElements only queues suppliers, so
 * the block and item are built later, when those suppliers run. The static holder field is filled
 * in by Forge once the block is registered.
 */
package garvero.block;

import java.util.Collections;
import java.util.List;

import garvero.GarveroModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class PortalframeBlock extends GarveroModElements.ModElement {
	/**
	 * Holder for the registered block. It is final and null in source, and Forge's ObjectHolder
	 * injection replaces the value after registration, so read it only after that point.
	 */
	@ObjectHolder("garvero:portalframe")
	public static final Block block = null;
	public PortalframeBlock(GarveroModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so it must run after the block is registered and
		// injected; otherwise the item would be built around null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The two trailing state predicates return true for every state, reader and position,
			// whatever the other builder values are.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(7f, 50f).func_235838_a_(s -> 3).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.7f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("portalframe");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Blocks light fully, with an opacity of 15.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is; only an empty one falls through to
			// dropping a single copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
