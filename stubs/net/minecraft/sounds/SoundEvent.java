// Stand-in for the game's sound event: the sound it plays and whether its range varies with its volume.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location, boolean variableRange) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, true);
	}
}
