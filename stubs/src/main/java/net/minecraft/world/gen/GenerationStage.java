// Stand-in for Minecraft 1.16: the stage of decoration that the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
