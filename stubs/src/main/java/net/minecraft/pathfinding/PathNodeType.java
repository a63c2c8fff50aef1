// Stand-in for Minecraft 1.16, not the game: how a mob sees a block on its path.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE
}
