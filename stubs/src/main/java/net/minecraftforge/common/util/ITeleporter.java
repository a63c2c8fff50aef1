// Stand-in for Forge: how an entity is placed in another dimension; one that isn't vanilla's keeps its position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
