// Stand-in for the middle API generation's effect types.
package net.minecraft.potion;

public enum EffectType {
	HARMFUL
}
