// Stand-in for the middle API generation's effect list: slowness and weakness.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, "slowness");
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, "weakness");
}
