// Stand-in for the newer loader's tick events: the game posts a player's tick in phase START, then END.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Phase phase;
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			this.phase = phase;
			this.player = player;
		}
	}
}
