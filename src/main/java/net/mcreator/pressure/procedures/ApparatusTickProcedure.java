/*
 * Keeps a short pressure resistance effect on a living entity whose m_21206_ stack has the same
 * item as the given stack, acting only when its level's m_5776_ is false.
 */
package net.mcreator.pressure.procedures;

import net.mcreator.pressure.init.PressureModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ApparatusTickProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-living entities compare against ItemStack.f_41583_. The pattern is repeated because
		// the first binding exists only inside the ternary.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_()
				&& entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			// A 20-tick ambient, particle-free instance lapses about a second after calls stop.
			livingEntity.m_7292_(new MobEffectInstance(PressureModMobEffects.PRESSURE_RESISTANCE.get(), 20, 0, true, false));
		}
	}
}
