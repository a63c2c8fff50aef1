/*
 * Defines a flower block that grows only on a few ground blocks, and a world-generation feature
 * that scatters it. The constructor hooks the element into two buses: the Forge bus delivers biome
 * loading, and the mod bus delivers feature registration. During feature registration, the feature
 * and its configured form are created and stored in static fields. Each biome-loading call then
 * adds a supplier that reads the configured form lazily, so the value comes from whatever
 * registration left there. The placement step refuses to place anything outside two dimension
 * keys.
 */
package garvero.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import garvero.GarveroModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EnderFlowerBlock extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:ender_flower")
	public static final Block block = null;
	public EnderFlowerBlock(GarveroModElements instance) {
		super(instance, 61);
		// Registers this instance so addFeatureToBiomes receives BiomeLoadingEvent from the
		// game-wide Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events arrive on the mod bus rather than the Forge bus, so a separate
		// handler object is registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes a potion effect, a duration of 5, and the property chain. The
			// placement checks are not set here; they come from the two overrides further down.
			super(Effects.field_188424_y, 5, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151675_r)
					.func_200942_a().func_200947_a(SoundType.field_222471_r).func_200948_a(0.1f, 1f).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_226897_b_(1.5f).func_235838_a_(s -> 3));
			setRegistryName("ender_flower");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 110;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by a single flower item; any non-empty result
			// passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos blockPos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_150377_bs || ground == EnderNyliumBlock.block || ground == Blocks.field_196658_i;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
			// Takes the neighbouring position, reads its state, and hands both to the ground test
			// above. The flower can only stay where that neighbour passes.
			BlockPos blockpos = pos.func_177977_b();
			BlockState soil = world.func_180495_p(blockpos);
			return func_200014_a_(soil, world, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
	/**
	 * Holds the mod-bus subscriber. It fills the static feature and configuredFeature fields and
	 * registers both.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous DefaultFlowersFeature whose state choice ignores the random source,
			// position and config, and always yields the flower's default state.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// only generates in the custom ender dimension or in the End
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Starts false and is set true by either of the two key comparisons. Any other
					// dimension returns false before the inherited placement runs.
					boolean dimensionCriteria = false;
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("garvero:custom_enderdimension")))
						dimensionCriteria = true;
					if (dimension == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only reached in an accepted dimension. The inherited cluster placement then
					// decides the actual flower positions.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Builds a cluster config from a single-state provider of the flower and a simple
			// placer, then adds two standard placements and a final count modifier. The result is
			// stored for the biome suppliers to return.
			configuredFeature = feature
					.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer())).func_227315_a_(5).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// Registers the raw feature in Forge's feature registry under ender_flower.
			event.getRegistry().register(feature.setRegistryName("ender_flower"));
			// Registers the configured form in the world-generation registry under
			// garvero:ender_flower.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("garvero:ender_flower"),
					configuredFeature);
		}
	}
	/**
	 * Both fields stay null until registerFeature has run; addFeatureToBiomes only captures a
	 * lambda that reads configuredFeature later.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Called once for each loading biome, with no biome filter, so every biome gets this
		// vegetal-decoration entry. Restricting where flowers appear is left to the dimension
		// check inside the feature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
