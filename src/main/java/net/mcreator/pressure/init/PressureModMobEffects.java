/*
 * Declares the pressure namespace's mob effect register, holding the one pressure resistance
 * effect that the potion and the apparatus procedure both reference.
 */
package net.mcreator.pressure.init;

import net.mcreator.pressure.potion.PressureResistanceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PressureModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pressure");
	/**
	 * The supplier defers construction until the register fires. Callers reach the effect through
	 * this RegistryObject's get().
	 */
	public static final RegistryObject<MobEffect> PRESSURE_RESISTANCE = REGISTRY.register("pressure_resistance", () -> new PressureResistanceMobEffect());
}
