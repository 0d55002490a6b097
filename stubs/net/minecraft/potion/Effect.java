// Stand-in for the middle API generation's status effect type: its type, with a name the game can print.
package net.minecraft.potion;

public class Effect {
	public final EffectType type;
	public final String name;

	public Effect(EffectType type, String name) {
		this.type = type;
		this.name = name;
	}
}
