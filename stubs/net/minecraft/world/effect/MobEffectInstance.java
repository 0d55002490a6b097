// Stand-in for the newest API generation's status effect on an entity: its effect, duration in ticks, amplifier,
// whether it is ambient and whether it shows particles.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
