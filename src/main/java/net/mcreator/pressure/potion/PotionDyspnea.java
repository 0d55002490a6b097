package net.mcreator.pressure.potion;

import net.minecraft.potion.Potion;

/**
 * Dyspnea on the oldest API generation: the harmful effect that the pressure procedures apply, created once.
 */
public class PotionDyspnea {
	public static final Potion potion = new Potion(true, "dyspnea");
}
