// Stand-in for Minecraft 1.16: the effect the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188424_y = new Effect();
}
