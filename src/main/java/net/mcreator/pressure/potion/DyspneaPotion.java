package net.mcreator.pressure.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * Dyspnea on the middle API generation: the harmful effect that the pressure procedures apply, created once.
 */
public class DyspneaPotion {
	public static final Effect potion = new Effect(EffectType.HARMFUL, "dyspnea");
}
