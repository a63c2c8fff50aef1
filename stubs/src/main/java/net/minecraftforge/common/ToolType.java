// Stand-in for Forge: the tool a block is harvested with.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType(), PICKAXE = new ToolType();
}
