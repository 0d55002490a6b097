// Stand-in for the older loader's tick events: the game posts a player's tick in phase START, then END.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class TickEvent {
	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Phase phase;
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			this.phase = phase;
			this.player = player;
		}
	}
}
