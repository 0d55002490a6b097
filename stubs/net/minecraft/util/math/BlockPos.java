// Stand-in for the game's block position.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
