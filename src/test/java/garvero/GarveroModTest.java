/*
 * Loads the mod as Forge would and checks, in one test, what loading leaves behind: registry
 * counts and matching block items, filled object holders, cutout render layers, and the ender
 * flower feature registered and added once to each biome's vegetal decoration.
 */
package garvero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import garvero.block.EndTreePlanksTrapdoorBlock;
import garvero.block.EnderFlowerBlock;
import garvero.block.EndtreelogBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Job 1: loading the mod as Forge does. */
class GarveroModTest {
	/**
	 * Builds a garvero id; the other test classes reuse it.
	 */
	static ResourceLocation name(String path) {
		return new ResourceLocation("garvero:" + path);
	}

	@Test
	void loadingRegistersEverythingFillsTheHoldersSetsTheLayersAndAddsTheFlowerToEveryBiome() throws Exception {
		ModLauncher launcher = ModLauncher.load();
		// Every block but the two portals has its block item, registered under the same name.
		assertEquals(8, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!block.getRegistryName().toString().endsWith("_portal"))
				assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
		assertEquals(18, ForgeRegistries.ITEMS.getValues().size());
		int holders = 0;
		// Only the first scan entry is searched, so this mod's file must come first for the count
		// to reach 20.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				// Holders are static, hence get(null); a null value means no entry was registered
				// under the annotated name.
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				// The filled entry's name must match the annotation text exactly, namespace
				// included.
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
		// Adding or removing any ObjectHolder field in the mod changes this count.
		assertEquals(20, holders);

		RenderType cutout = RenderType.func_228643_e_();
		assertTrue(RenderTypeLookup.canRenderInLayer(EndTreePlanksTrapdoorBlock.block.func_176223_P(), cutout));
		assertTrue(RenderTypeLookup.canRenderInLayer(EnderFlowerBlock.block.func_176223_P(), cutout));
		assertFalse(RenderTypeLookup.canRenderInLayer(EndtreelogBlock.block.func_176223_P(), cutout));

		assertNotNull(ForgeRegistries.FEATURES.getValue(name("ender_flower")));
		Object flowers = WorldGenRegistries.field_243653_e.func_82594_a(name("ender_flower"));
		assertNotNull(flowers);
		// Matching is by identity and must count exactly one, so a biome that lacks the feature
		// and one that holds it twice both fail.
		for (BiomeLoadingEvent biome : launcher.biomes)
			assertEquals(1, biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.filter(feature -> feature.get() == flowers).count(), biome.getName().toString());
	}
}
