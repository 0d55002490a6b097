/*
 * Beneficial mob effect with a fixed colour argument whose m_6584_ answers true for every duration
 * and amplifier.
 */
package net.mcreator.pressure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PressureResistanceMobEffect extends MobEffect {
	public PressureResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13620171);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
