// Stand-in for the game's registry list: sound events.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;

public class Registries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
}
