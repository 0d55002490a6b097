// Stand-in for the older loader's handle on a registry entry: get() fails until registration ran.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final Supplier<T> holder;

	RegistryObject(Supplier<T> holder) {
		this.holder = holder;
	}

	@Override
	public T get() {
		return holder.get();
	}
}
