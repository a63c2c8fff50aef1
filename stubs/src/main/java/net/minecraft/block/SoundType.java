// Stand-in for Minecraft 1.16: the sound types the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_235602_z_ = new SoundType(),
			field_235579_A_ = new SoundType(), field_222471_r = new SoundType(), field_235594_P_ = new SoundType();
}
