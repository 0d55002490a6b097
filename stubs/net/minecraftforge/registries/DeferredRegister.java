// Stand-in for the older loader's deferred register; it does its work through the newer loader's stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final net.neoforged.neoforge.registries.DeferredRegister<T> entries;

	private DeferredRegister(net.neoforged.neoforge.registries.DeferredRegister<T> entries) {
		this.entries = entries;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(net.neoforged.neoforge.registries.DeferredRegister.create(registry, namespace));
	}

	/**
	 * A name registered twice is accepted in this stub, whereas Forge's DeferredRegister throws on
	 * duplicate registration.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		return new RegistryObject<>(entries.register(name, supplier));
	}

	public void register(IEventBus bus) {
		entries.register(bus);
	}
}
