// Stand-in for the newest API generation's living entity: the stacks in its hands, which the game ticks each tick,
// and its active effects, one per effect; a new effect replaces the one of the same effect.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_;
	public ItemStack offHand = ItemStack.f_41583_;
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.effect(), effect);
	}

	/** The game's inventory tick: the item of each stack carried is ticked, the main hand's as selected. */
	public void tickCarried() {
		mainHand.m_41720_().m_6883_(mainHand, m_9236_(), this, 0, true);
		offHand.m_41720_().m_6883_(offHand, m_9236_(), this, 40, false);
	}
}
