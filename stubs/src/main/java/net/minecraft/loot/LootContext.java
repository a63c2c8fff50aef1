// Stand-in for Minecraft 1.16: there are no loot tables here.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
