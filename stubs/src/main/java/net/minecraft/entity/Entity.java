// Stand-in for Minecraft 1.16 and Forge: an entity, known by the world it is in.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public World field_70170_p;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** Moves the entity into the destination; a teleporter other than vanilla's keeps its position. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		field_70170_p = destination;
		return this;
	}
}
