// Stand-in for the game's block type, with its default state.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}
}
