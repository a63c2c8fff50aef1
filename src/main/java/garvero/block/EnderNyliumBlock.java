/*
 * Adds a pickaxe-harvested ground block and its item to the mod's element lists. Through a few
 * constant-returning overrides it fixes its map colour, its enchanting bonus and one per-position
 * value. The flower element accepts it as soil by comparing against this element's block field.
 * The item supplier relies on that field being filled by Forge first. An empty loot result falls
 * back to one copy of the block.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EnderNyliumBlock extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:ender_nylium")
	public static final Block block = null;
	public EnderNyliumBlock(GarveroModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the wooden blocks, this chain uses a pickaxe as the harvest tool and hardness
			// 5. It is a plain Block with no extra behaviour beyond the overrides below.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_235579_A_)
					.func_200948_a(5f, 20f).func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200941_a(0.65f).func_226897_b_(1.05f).func_226898_c_(1.05f).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("ender_nylium");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return 15;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 0.2f;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_241539_ab_;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned as is; only an empty one becomes one item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
