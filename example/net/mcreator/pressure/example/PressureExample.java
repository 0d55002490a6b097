package net.mcreator.pressure.example;

import net.mcreator.pressure.PressureMod;
import net.mcreator.pressure.init.PressureModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Plays the game's part with the stand-in game of stubs/: starts the mod, ticks a player of each API generation at
 * the height and armour value given, and an entity holding the Abyss Apparatus in its off hand, then prints what the
 * game would show. Arguments: height armour [water].
 */
public class PressureExample {
	/** Starts the mod as the game does; the game does it once. */
	public static PressureMod start() {
		// The bus logs through Log4j's API; its simple logger stands in for a logging implementation.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modEventBus = BusBuilder.builder().build();
		PressureMod mod = new PressureMod(modEventBus);
		modEventBus.post(new RegisterEvent());
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent());
		return mod;
	}

	/** One game tick of each player: START, then END. */
	public static void tick(EntityPlayer player, PlayerEntity playerEntity) {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		for (net.minecraftforge.event.TickEvent.Phase phase : net.minecraftforge.event.TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(phase, playerEntity));
	}

	public static void main(String[] args) {
		double height = Double.parseDouble(args[0]);
		int armour = Integer.parseInt(args[1]);
		start();

		World world = new World();
		if (args.length > 2 && args[2].equals("water"))
			world.setBlockState(new BlockPos(0, (int) Math.floor(height), 0), Blocks.field_150355_j.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		PlayerEntity playerEntity = new PlayerEntity(world);
		player.field_70163_u = playerEntity.field_70163_u = height;
		player.armour = playerEntity.armour = armour;
		tick(player, playerEntity);

		LivingEntity holder = new LivingEntity(new Level(false));
		holder.offHand = new ItemStack(PressureModItems.ABYSS_APPARATUS.get());
		holder.tickCarried();

		for (Registry<?> registry : new Registry<?>[] {ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, Registries.SOUND_EVENT})
			System.out.println("registered: " + registry.keySet());
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		player.activeEffects.values().forEach(e -> System.out.println("EntityPlayer: " + e.potion().name + " amplifier " + e.amplifier() + " for " + e.duration() + " ticks"));
		System.out.println("EntityPlayer: damage taken " + player.damageTaken);
		playerEntity.activeEffects.values().forEach(e -> System.out.println("PlayerEntity: " + e.effect().name + " amplifier " + e.amplifier() + " for " + e.duration() + " ticks"));
		System.out.println("PlayerEntity: damage taken " + playerEntity.damageTaken);
		holder.activeEffects.values().forEach(e -> System.out.println("apparatus holder: " + ForgeRegistries.MOB_EFFECTS.getKey(e.effect()) + " amplifier " + e.amplifier()
				+ " for " + e.duration() + " ticks" + (e.ambient() ? ", ambient" : "") + (e.visible() ? "" : ", without particles")));
	}
}
