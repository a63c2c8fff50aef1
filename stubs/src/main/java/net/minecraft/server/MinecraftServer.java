// Stand-in for Minecraft 1.16: one world for the overworld, the nether, the End and for each
// data/<namespace>/dimension/<name>.json found on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLauncher;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer(ClassLoader loader) throws IOException, URISyntaxException {
		for (RegistryKey<World> key : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new ServerWorld(this, key));
		for (URL data : Collections.list(loader.getResources("data"))) {
			Path root = ModLauncher.path(data);
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.map(root::relativize).collect(Collectors.toList());
			}
			// Only files directly in dimension/ count here; vanilla also reads subfolders, as
			// namespace:folder/name.
			for (Path file : files)
				if (file.getNameCount() == 3 && file.getName(1).toString().equals("dimension") && file.toString().endsWith(".json")) {
					String name = file.getName(2).toString();
					RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation(file.getName(0) + ":" + name.substring(0, name.length() - 5)));
					worlds.put(key, new ServerWorld(this, key));
				}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}
}
