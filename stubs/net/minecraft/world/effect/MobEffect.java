// Stand-in for the newest API generation's status effect type: its category and colour.
package net.minecraft.world.effect;

public class MobEffect {
	public final MobEffectCategory category;
	public final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** Whether the effect acts on an entity at this duration and amplifier; by default it never does. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
