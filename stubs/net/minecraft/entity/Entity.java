// Stand-in for the game's entity of the older API generations: its position, its world and the damage it took.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float damageTaken;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Takes damage: the game adds it to what the entity took. */
	public void func_70097_a(DamageSource source, float amount) {
		damageTaken += amount;
	}
}
