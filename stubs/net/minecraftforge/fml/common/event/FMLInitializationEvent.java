// Stand-in for the older loader's lifecycle event that the game hands to the mod's init.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
