// Stand-in for the game's damage sources: the void's.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource();
}
