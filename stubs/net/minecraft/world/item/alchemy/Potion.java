// Stand-in for the newest API generation's brewable potion: the effect it gives.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public record Potion(MobEffectInstance effect) {
}
