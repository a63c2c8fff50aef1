// Stand-in for Minecraft 1.16: a mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public MobEntity(World world) {
		super(world);
	}
}
