// Stand-in for Minecraft 1.16: how a mob sees a block on its path.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE
}
