// Stand-in for the game's living entity of the middle API generation: its armour value, set by the game, and its
// active effects, one per effect; a new effect replaces the one of the same effect.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public int armour;
	public final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public int func_70658_aO() {
		return armour;
	}

	public void func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.effect(), effect);
	}
}
