// Stand-in for the newer loader's registration event, which the game posts once on the mod event bus.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
