/*
 * Creates the deferred item register for the pressure namespace and adds one entry, the abyss
 * apparatus, built by a supplier only when the register fires.
 */
package net.mcreator.pressure.init;

import net.mcreator.pressure.item.AbyssApparatusItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PressureModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pressure");
	/**
	 * The RegistryObject resolves to the item only after registration has run, so it must not be
	 * read earlier.
	 */
	public static final RegistryObject<Item> ABYSS_APPARATUS = REGISTRY.register("abyss_apparatus", () -> new AbyssApparatusItem());
}
