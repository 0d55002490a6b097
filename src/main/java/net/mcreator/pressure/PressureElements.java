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
	public final List<ModElement> elements = List.of(new LowaltitudeProcedure(this), new HighAltitudeProcedure(this), new WaterlowtitudeProcedure(this));

	public abstract static class ModElement {
		public @interface Tag {
		}

		protected final PressureElements elements;
		protected final int sortid;

		public ModElement(PressureElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
