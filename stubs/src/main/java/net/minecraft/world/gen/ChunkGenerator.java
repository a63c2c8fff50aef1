// Stand-in for Minecraft 1.16: a chunk generator; nothing generates chunks here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
