// Stand-in for Minecraft 1.16: the placements the mod names, kept as plain values.
package net.minecraft.world.gen.feature;

public class Features {
	public static class Placements {
		public static final Object field_244000_k = "placement k", field_244001_l = "placement l";
	}
}
