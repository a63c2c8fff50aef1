// Stand-in for Minecraft 1.16: the result of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, FAIL, PASS
}
