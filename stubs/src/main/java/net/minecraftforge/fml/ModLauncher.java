// Stand-in for Forge's mod loading, not Forge: reads META-INF/mods.toml, scans the classes beside it, builds the
// class marked @Mod with that id, posts the block, item and feature registry events (filling every @ObjectHolder
// field after each) and client setup, starts the server, posts a BiomeLoadingEvent for a few biomes, and prints
// what the mod has added.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike Forge, only one mod is loaded and only the block, item and feature registries get a
 * Register event, so the sound event registry never gets one. No common setup event is posted
 * before client setup.
 */
public final class ModLauncher {
	/**
	 * Unlike Forge's per-mod loading context, this is set once to the mod id and keeps that value
	 * afterwards, so names given without a namespace after loading still take the mod's.
	 */
	public static String activeNamespace = "minecraft";
	private static ModLauncher loaded;
	public final String modId;
	public final MinecraftServer server;
	public final List<BiomeLoadingEvent> biomes = new ArrayList<>();
	private final ClassLoader loader = ModLauncher.class.getClassLoader();
	private final ModFileScanData scanData = new ModFileScanData();

	/** Loads the mod once; later calls answer the same launcher. */
	public static synchronized ModLauncher load() throws Exception {
		if (loaded == null)
			loaded = new ModLauncher();
		return loaded;
	}

	private ModLauncher() throws Exception {
		URL toml = loader.getResource("META-INF/mods.toml");
		String text;
		try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
			text = scanner.useDelimiter("\\A").next();
		}
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		modId = activeNamespace = id.group(1);
		Path root = path(toml).getParent().getParent();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		Class<?> modClass = null;
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
			scan(type, type);
			for (Field field : type.getDeclaredFields())
				scan(type, field);
			Mod mark = type.getAnnotation(Mod.class);
			if (mark != null && mark.value().equals(modId))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("no class marked @Mod(\"" + modId + "\") beside " + toml);
		ModList.get().getAllScanData().add(scanData);
		modClass.getConstructor().newInstance();
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.FEATURES);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		server = new MinecraftServer(loader);
		// Only these three biomes get a loading event, whereas Forge posts one for every biome.
		for (String biome : new String[]{"plains", "the_end", "end_highlands"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.add(event);
		}
	}

	/** The path of a classpath resource, in a folder or a jar. */
	public static Path path(URL resource) throws IOException, URISyntaxException {
		URI uri = resource.toURI();
		try {
			return Paths.get(uri);
		} catch (FileSystemNotFoundException e) {
			FileSystems.newFileSystem(uri, Collections.emptyMap());
			return Paths.get(uri);
		}
	}

	/**
	 * Annotations are read by reflection, so only those kept at runtime, and only on classes and
	 * fields, are recorded, whereas Forge's scan reads the class files and also records
	 * annotations on methods.
	 */
	private void scan(Class<?> type, AnnotatedElement element) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type),
					element instanceof Field ? ((Field) element).getName() : type.getName()));
	}

	private <T extends ForgeRegistryEntry<?>> void register(ForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			// Forge fills public static final fields too; only Unsafe may write those on this Java.
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private String names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith(modId + ":"))
				.collect(Collectors.joining(", "));
	}

	public static void main(String[] args) throws Exception {
		ModLauncher launcher = load();
		Registry<ConfiguredFeature<?, ?>> configured = WorldGenRegistries.field_243653_e;
		System.out.println("blocks: " + launcher.names(ForgeRegistries.BLOCKS.getValues()));
		System.out.println("items: " + launcher.names(ForgeRegistries.ITEMS.getValues()));
		System.out.println("features: " + launcher.names(ForgeRegistries.FEATURES.getValues()));
		System.out.println("configured features: " + configured.func_148742_b());
		System.out.println("cutout layer: " + launcher.names(ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_())).collect(Collectors.toList())));
		for (BiomeLoadingEvent biome : launcher.biomes)
			System.out.println("biome " + biome.getName() + ", vegetal decoration: " + configured.func_148742_b().stream()
					.filter(name -> biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
							.anyMatch(feature -> feature.get() == configured.func_82594_a(name))).collect(Collectors.toList()));
		System.out.println("worlds: " + launcher.server.func_212370_w().stream().map(world -> world.func_234923_W_()).collect(Collectors.toList()));
	}
}
