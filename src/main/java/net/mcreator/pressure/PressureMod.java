/*
 * Creates the middle-generation elements, then registers the four deferred registries on the mod
 * event bus, then creates the oldest-generation elements. After that it passes each lifecycle
 * event to one ClientProxyPressure. PressureExample.start posts a RegisterEvent on the same bus
 * right after construction, then calls preInit, init, postInit and serverLoad in that order.
 */
package net.mcreator.pressure;

import net.mcreator.pressure.init.PressureModItems;
import net.mcreator.pressure.init.PressureModMobEffects;
import net.mcreator.pressure.init.PressureModPotions;
import net.mcreator.pressure.init.PressureModSounds;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.neoforged.bus.api.IEventBus;

/**
 * The mod's start. The game builds it with the mod event bus, then hands it each lifecycle event.
 */
public class PressureMod {
	/**
	 * Created whatever the side; each lifecycle method below forwards its event to it.
	 */
	private final IProxyPressure proxy = new ClientProxyPressure();
	private final PressureElements elements;
	private final ElementsPressure elementsPressure;

	public PressureMod(IEventBus modEventBus) {
		elements = new PressureElements();
		// Mob effects come before potions: the potion's supplier reads PRESSURE_RESISTANCE.get().
		PressureModMobEffects.REGISTRY.register(modEventBus);
		PressureModPotions.REGISTRY.register(modEventBus);
		PressureModItems.REGISTRY.register(modEventBus);
		PressureModSounds.REGISTRY.register(modEventBus);
		elementsPressure = new ElementsPressure();
	}

	public void preInit(FMLPreInitializationEvent event) {
		// All oldest-generation elements run before the proxy sees preInit.
		elementsPressure.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
