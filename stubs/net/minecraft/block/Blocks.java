// Stand-in for the middle API generation's block list: water, the same block of the same game.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150355_j = net.minecraft.init.Blocks.field_150355_j;
}
