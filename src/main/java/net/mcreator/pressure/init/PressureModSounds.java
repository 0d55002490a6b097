/*
 * Queues one sound event, "wotw", in a deferred register for the "pressure" namespace; its
 * supplier builds the event only when registration runs.
 */
package net.mcreator.pressure.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PressureModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "pressure");
	/**
	 * Variable-range events scale their hearing distance with playback volume rather than using a
	 * fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WOTW = REGISTRY.register("wotw", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("pressure", "wotw")));
}
