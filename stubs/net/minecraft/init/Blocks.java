// Stand-in for the oldest API generation's block list: air, water and flowing water.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150355_j = new Block();
	public static final Block field_150358_i = new Block();
}
