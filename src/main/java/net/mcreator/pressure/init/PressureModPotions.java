/*
 * Registers one potion that applies the pressure resistance effect.
 */
package net.mcreator.pressure.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PressureModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "pressure");
	/**
	 * Calling get() inside the supplier delays the effect lookup until this register fires, not
	 * class load. Duration is 4800 ticks, four minutes at 20 ticks per second, at amplifier 0, not
	 * ambient and visible.
	 */
	public static final RegistryObject<Potion> PRESSURE_RESISTANCE_POTION = REGISTRY.register("pressure_resistance_potion",
			() -> new Potion(new MobEffectInstance(PressureModMobEffects.PRESSURE_RESISTANCE.get(), 4800, 0, false, true)));
}
