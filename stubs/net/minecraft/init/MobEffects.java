// Stand-in for the oldest API generation's effect list: slowness and weakness.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion(true, "slowness");
	public static final Potion field_76437_t = new Potion(true, "weakness");
}
