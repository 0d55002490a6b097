// Stand-in for the newest API generation's effect categories.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL
}
