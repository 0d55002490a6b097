/*
 * Keeps a fixed list of the three oldest-generation procedure elements, each built with this
 * holder when the holder is constructed. PressureMod builds one after its registries and runs
 * preInit on each element in list order.
 */
package net.mcreator.pressure;

import java.util.List;

import net.mcreator.pressure.procedure.ProcedureHighaltitude;
import net.mcreator.pressure.procedure.ProcedureLowaltitude;
import net.mcreator.pressure.procedure.ProcedureWaterlowaltitude;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's elements on the oldest API generation. The mod runs each one's preInit.
 */
public class ElementsPressure {
	public final List<ModElement> elements = List.of(new ProcedureLowaltitude(this), new ProcedureHighaltitude(this), new ProcedureWaterlowaltitude(this));

	public abstract static class ModElement {
		public @interface Tag {
		}

		public ModElement(ElementsPressure elements, int sortid) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}
	}
}
