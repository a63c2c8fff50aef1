// Stand-in for Minecraft 1.16: the map colours the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151675_r = new MaterialColor(), field_241539_ab_ = new MaterialColor();
}
