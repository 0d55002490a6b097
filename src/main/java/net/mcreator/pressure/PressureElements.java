package net.mcreator.pressure;

import java.util.List;

import net.mcreator.pressure.procedures.HighAltitudeProcedure;
import net.mcreator.pressure.procedures.LowaltitudeProcedure;
import net.mcreator.pressure.procedures.WaterlowtitudeProcedure;

/**
 * The mod's elements on the middle API generation. Each one registers itself on the game's event bus when it is
 * created here.
 */
public class PressureElements {
	private final List<ModElement> elements = List.of(new LowaltitudeProcedure(this), new HighAltitudeProcedure(this), new WaterlowtitudeProcedure(this));

	public abstract static class ModElement {
		public @interface Tag {
		}

		public ModElement(PressureElements elements, int sortid) {
		}
	}
}
