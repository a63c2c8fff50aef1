package garvero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import garvero.block.EndTreePlanksTrapdoorBlock;
import garvero.block.EnderFlowerBlock;
import garvero.block.EndtreelogBlock;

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
	static ResourceLocation name(String path) {
		return new ResourceLocation("garvero:" + path);
	}

	@Test
	void loadingRegistersEverythingFillsTheHoldersSetsTheLayersAndAddsTheFlowerToEveryBiome() throws Exception {
		ModLauncher launcher = ModLauncher.load();
		String[] blockItems = {"endtreelog", "end_tree_planks_stairs", "end_tree_planks_trapdoor", "ender_nylium", "portalframe", "ender_flower"};
		for (String block : blockItems) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(name(block)), block);
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(block)), block);
		}
		for (String portal : new String[]{"custom_enderdimension_portal", "ender_like_custom_dimension_portal"})
			assertNotNull(ForgeRegistries.BLOCKS.getValue(name(portal)), portal);
		for (String item : new String[]{"endium", "enderigniter", "endium_multitool", "endium_tools_axe", "endium_tools_pickaxe", "endium_tools_hoe",
				"endium_armor_armor_helmet", "endium_armor_armor_chestplate", "endium_armor_armor_leggings", "endium_armor_armor_boots",
				"custom_enderdimension", "ender_like_custom_dimension"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(item)), item);

		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
		assertEquals(20, holders);

		RenderType cutout = RenderType.func_228643_e_();
		assertTrue(RenderTypeLookup.canRenderInLayer(EndTreePlanksTrapdoorBlock.block.func_176223_P(), cutout));
		assertTrue(RenderTypeLookup.canRenderInLayer(EnderFlowerBlock.block.func_176223_P(), cutout));
		assertFalse(RenderTypeLookup.canRenderInLayer(EndtreelogBlock.block.func_176223_P(), cutout));

		assertNotNull(ForgeRegistries.FEATURES.getValue(name("ender_flower")));
		Object flowers = WorldGenRegistries.field_243653_e.func_82594_a(name("ender_flower"));
		assertNotNull(flowers);
		for (BiomeLoadingEvent biome : launcher.biomes)
			assertEquals(1, biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.filter(feature -> feature.get() == flowers).count(), biome.getName().toString());
	}
}
