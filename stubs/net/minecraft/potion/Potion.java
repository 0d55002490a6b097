// Stand-in for the oldest API generation's status effect type: harmful or not, with a name the game can print.
package net.minecraft.potion;

public class Potion {
	public final boolean harmful;
	public final String name;

	public Potion(boolean harmful, String name) {
		this.harmful = harmful;
		this.name = name;
	}
}
