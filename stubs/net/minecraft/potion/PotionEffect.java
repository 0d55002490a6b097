// Stand-in for the oldest API generation's status effect on an entity: its potion, duration in ticks and amplifier.
package net.minecraft.potion;

public record PotionEffect(Potion potion, int duration, int amplifier) {
}
