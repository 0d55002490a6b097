// Stand-in for the game's living entity of the oldest API generation: its armour value, set by the game, and its
// active effects, one per potion; a new effect replaces the one of the same potion.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public int armour;
	public final Map<Potion, PotionEffect> activeEffects = new LinkedHashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public int func_70658_aO() {
		return armour;
	}

	public void func_70690_d(PotionEffect effect) {
		activeEffects.put(effect.potion(), effect);
	}
}
