// Stand-in for the middle API generation's status effect on an entity: its effect, duration in ticks and amplifier.
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier) {
}
