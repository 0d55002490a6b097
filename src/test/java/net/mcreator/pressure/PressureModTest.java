/*
 * Starts the mod once, then checks what it leaves behind: registry entries and the OBJ domain; the
 * effects and damage one START-then-END tick puts on a player of each older generation by height,
 * armour and block; direct calls to the oldest water procedure; log lines for missing
 * dependencies; and the Abyss Apparatus on newest-generation holders. place rebuilds the shared
 * players in a fresh world for each case, so effects and damage never carry over, while
 * registrations last across all tests.
 */
package net.mcreator.pressure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.pressure.example.PressureExample;
import net.mcreator.pressure.init.PressureModItems;
import net.mcreator.pressure.init.PressureModMobEffects;
import net.mcreator.pressure.item.AbyssApparatusItem;
import net.mcreator.pressure.potion.DyspneaPotion;
import net.mcreator.pressure.potion.PotionDyspnea;
import net.mcreator.pressure.procedure.ProcedureHighaltitude;
import net.mcreator.pressure.procedure.ProcedureLowaltitude;
import net.mcreator.pressure.procedure.ProcedureWaterlowaltitude;
import net.mcreator.pressure.procedures.HighAltitudeProcedure;
import net.mcreator.pressure.procedures.LowaltitudeProcedure;
import net.mcreator.pressure.procedures.WaterlowtitudeProcedure;
import net.minecraft.block.Block;
import net.minecraft.core.registries.Registries;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.init.Blocks;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the game runs it: started once by the example, then players of the two older API generations ticked,
 * and entities of the newest one carrying the Abyss Apparatus.
 */
class PressureModTest {
	/**
	 * Replaced by every call to place; assertions read whichever pair was placed last.
	 */
	private static EntityPlayer player;
	private static PlayerEntity playerEntity;

	@BeforeAll
	static void startTheGame() {
		// Every test relies on the registries and tick handlers this single start sets up.
		PressureExample.start();
	}

	/** Places a player of each older generation at the height, in the block when one is given. */
	private static void place(double height, int armour, Block block) {
		// A fresh world per placement keeps a block from an earlier case away from the new
		// players.
		World world = new World();
		if (block != null)
			world.setBlockState(new BlockPos(0, (int) height, 0), block.func_176223_P());
		player = new EntityPlayer(world);
		playerEntity = new PlayerEntity(world);
		// Both players share height and armour, so one expected string and damage fit both.
		player.field_70163_u = playerEntity.field_70163_u = height;
		player.armour = playerEntity.armour = armour;
	}

	private static void tickAt(double height, int armour, Block block) {
		place(height, armour, block);
		PressureExample.tick(player, playerEntity);
	}

	/** Both players carry the expected effects, as "name amplifier", each for 20 ticks, and took the damage. */
	private static void assertBoth(String expected, float damage) {
		// An empty CSV cell arrives as null and means no effects; it becomes the empty string,
		// which is what joining an empty stream yields.
		expected = expected == null ? "" : expected;
		// peek asserts a 20-tick duration for each effect; the map keeps insertion order, so
		// expected text lists effects in the order applied, e.g. slowness 4, weakness 4, dyspnea
		// 1.
		assertEquals(expected, player.activeEffects.values().stream().peek(e -> assertEquals(20, e.duration()))
				.map(e -> e.potion().name + " " + e.amplifier()).collect(Collectors.joining(", ")));
		assertEquals(expected, playerEntity.activeEffects.values().stream().peek(e -> assertEquals(20, e.duration()))
				.map(e -> e.effect().name + " " + e.amplifier()).collect(Collectors.joining(", ")));
		assertEquals(damage, player.damageTaken);
		assertEquals(damage, playerEntity.damageTaken);
	}

	private static HashMap<String, Object> dependencies(EntityPlayer entity) {
		// x and z are 0 and y is the truncated height; the copy into a HashMap is needed because
		// the Map.of result can't be changed and a test removes keys.
		return new HashMap<>(Map.of("x", 0, "y", (int) entity.field_70163_u, "z", 0, "world", entity.field_70170_p, "entity", entity));
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("pressure", path);
	}

	@Test
	void startRegistersEveryEntryAndTheObjDomain() {
		assertInstanceOf(AbyssApparatusItem.class, ForgeRegistries.ITEMS.get(id("abyss_apparatus")));
		assertSame(PressureModMobEffects.PRESSURE_RESISTANCE.get(), ForgeRegistries.MOB_EFFECTS.get(id("pressure_resistance")));
		assertNotNull(ForgeRegistries.POTIONS.get(id("pressure_resistance_potion")));
		assertNotNull(Registries.SOUND_EVENT.get(id("wotw")));
		assertEquals(List.of("pressure"), List.copyOf(OBJLoader.INSTANCE.domains));
	}

	/**
	 * Each pair of rows sets an armour value that leaves effects against a higher one that leaves
	 * none, mostly at one height; e.g. at 25, armour 5 gives slowness 9, weakness 9, dyspnea 9 and
	 * 1 damage, armour 10 nothing. Rows at 120 and above never show slowness.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"50 | 2 | slowness 1, weakness 1 | 0", "45 | 3 | | 0",
			"35 | 3 | slowness 4, weakness 4, dyspnea 1 | 0", "35 | 5 | | 0",
			"25 | 5 | slowness 9, weakness 9, dyspnea 9 | 1", "25 | 10 | | 0",
			"15 | 14 | slowness 255, weakness 255, dyspnea 255 | 2", "15 | 15 | | 0",
			"-5 | 19 | slowness 255, weakness 255, dyspnea 255 | 3", "5 | 20 | | 0",
			"120 | 9 | weakness 1 | 0", "120 | 10 | | 0",
			"200 | 4 | weakness 4, dyspnea 4 | 0", "200 | 5 | | 0",
			"300 | 0 | weakness 255, dyspnea 255 | 0", "300 | 30 | | 0"})
	void pressureOnLandDeepDownAndInThinAirByBandAndArmour(double height, int armour, String expected, float damage) {
		tickAt(height, armour, null);
		assertBoth(expected, damage);
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"45 | 14 | slowness 1, weakness 1 | 0", "45 | 15 | | 0",
			"35 | 19 | slowness 4, weakness 4, dyspnea 1 | 0", "35 | 20 | | 0",
			"25 | 29 | slowness 9, weakness 9, dyspnea 9 | 1", "25 | 30 | | 0",
			"-5 | 39 | slowness 255, weakness 255, dyspnea 255 | 2", "15 | 40 | | 0"})
	void waterPressureAtFiftyAndBelow(double height, int armour, String expected, float damage) {
		// The armour values lie at or above the land bands' ceilings, so only water pressure acts; the oldest
		// generation's procedure has no tick handler and is handed a filled map.
		tickAt(height, armour, Blocks.field_150355_j);
		// Called after the tick, so its effects replace any of the same potion the tick put on
		// player, since the map holds one entry per potion.
		ProcedureWaterlowaltitude.executeProcedure(dependencies(player));
		assertBoth(expected, damage);
	}

	@Test
	void oldestWaterProcedureActsInFlowingWaterButNotInAir() {
		// Flowing water at the same height and armour as the still-water row 45 | 14 gives the
		// same two amplifier-1 effects.
		tickAt(45, 14, Blocks.field_150358_i);
		ProcedureWaterlowaltitude.executeProcedure(dependencies(player));
		assertEquals(List.of(1, 1), player.activeEffects.values().stream().map(PotionEffect::amplifier).toList());
		// The same height and armour in air give nothing, so those effects came from the water
		// check, not a land band.
		tickAt(45, 14, null);
		ProcedureWaterlowaltitude.executeProcedure(dependencies(player));
		assertTrue(player.activeEffects.isEmpty());
	}

	@Test
	void dyspneaIsTheHarmfulEffectThatPressureApplies() {
		tickAt(35, 3, null);
		assertTrue(player.activeEffects.containsKey(PotionDyspnea.potion) && PotionDyspnea.potion.harmful);
		assertTrue(playerEntity.activeEffects.containsKey(DyspneaPotion.potion));
		assertEquals(EffectType.HARMFUL, DyspneaPotion.potion.type);
	}

	@Test
	void aStartPhaseTickChangesNothing() {
		place(300, 0, null);
		// Only START is posted; even at 300 with armour 0, where a full tick gives weakness 255
		// and dyspnea 255, nothing changes, so the handlers act on END alone.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, playerEntity));
		assertBoth(null, 0);
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		// Players are placed but never ticked; only the direct calls below could change them.
		place(15, 0, Blocks.field_150355_j);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// Auto-flush makes every message reach the buffer before it is read.
		System.setErr(new PrintStream(log, true));
		try {
			// With an empty map each of the six procedures logs only its entity line, so a call
			// reports one missing key, entity first.
			Stream.<Consumer<HashMap<String, Object>>>of(ProcedureLowaltitude::executeProcedure, ProcedureHighaltitude::executeProcedure,
					ProcedureWaterlowaltitude::executeProcedure, LowaltitudeProcedure::executeProcedure, HighAltitudeProcedure::executeProcedure,
					WaterlowtitudeProcedure::executeProcedure).forEach(procedure -> procedure.accept(new HashMap<>()));
			// Entity stays while each other key goes missing in turn, giving one x, y, z and world
			// line per water procedure.
			for (String key : List.of("x", "y", "z", "world")) {
				HashMap<String, Object> dependencies = dependencies(player);
				dependencies.remove(key);
				ProcedureWaterlowaltitude.executeProcedure(dependencies);
				WaterlowtitudeProcedure.executeProcedure(dependencies);
			}
		} finally {
			// Restored in finally so a failing call can't leave later tests writing into the
			// buffer.
			System.setErr(err);
		}
		// Line order is call order: the six entity lines, then the two water procedures
		// alternating for each removed key.
		assertEquals(Stream.of("entity for procedure Lowaltitude", "entity for procedure Highaltitude", "entity for procedure Waterlowaltitude",
				"entity for procedure Lowaltitude", "entity for procedure HighAltitude", "entity for procedure Waterlowtitude",
				"x for procedure Waterlowaltitude", "x for procedure Waterlowtitude", "y for procedure Waterlowaltitude", "y for procedure Waterlowtitude",
				"z for procedure Waterlowaltitude", "z for procedure Waterlowtitude", "world for procedure Waterlowaltitude",
				"world for procedure Waterlowtitude").map(missing -> "Failed to load dependency " + missing + "!").toList(),
				log.toString(StandardCharsets.UTF_8).lines().toList());
		assertTrue(player.activeEffects.isEmpty());
		assertEquals(0, player.damageTaken);
	}

	@Test
	void apparatusInTheOffHandOnTheServerGivesPressureResistance() {
		LivingEntity holder = new LivingEntity(new Level(false));
		// The next test shows the main hand alone gives nothing, so the single effect comes from
		// the off hand.
		holder.mainHand = holder.offHand = new ItemStack(PressureModItems.ABYSS_APPARATUS.get());
		holder.tickCarried();
		MobEffect effect = PressureModMobEffects.PRESSURE_RESISTANCE.get();
		// Twenty ticks, amplifier 0, ambient, no particles; the record compares by field, so a new
		// instance with those values matches.
		assertEquals(Map.of(effect, new MobEffectInstance(effect, 20, 0, true, false)), holder.activeEffects);
	}

	@Test
	void apparatusGivesNothingInTheMainHandAloneOrOnAClient() {
		LivingEntity mainHandOnly = new LivingEntity(new Level(false));
		mainHandOnly.mainHand = new ItemStack(PressureModItems.ABYSS_APPARATUS.get());
		mainHandOnly.tickCarried();
		LivingEntity onClient = new LivingEntity(new Level(true));
		onClient.offHand = new ItemStack(PressureModItems.ABYSS_APPARATUS.get());
		onClient.tickCarried();
		assertTrue(mainHandOnly.activeEffects.isEmpty());
		assertTrue(onClient.activeEffects.isEmpty());
	}

	@Test
	void pressureResistanceIsBeneficialAndItsPotionHoldsTheSameEffect() {
		MobEffect effect = PressureModMobEffects.PRESSURE_RESISTANCE.get();
		// m_6584_ at duration 1, amplifier 0 returns true, where the base MobEffect returns false.
		assertEquals(List.of(MobEffectCategory.BENEFICIAL, -13620171, true), List.of(effect.category, effect.color, effect.m_6584_(1, 0)));
		// The potion wraps a 4800-tick, amplifier-0 effect that is not ambient and shows
		// particles.
		assertEquals(new MobEffectInstance(effect, 4800, 0, false, true), ForgeRegistries.POTIONS.get(id("pressure_resistance_potion")).effect());
	}

	@Test
	void wotwIsAVariableRangeSoundWithItsKeyInSoundsJson() throws Exception {
		assertEquals(new SoundEvent(id("wotw"), true), Registries.SOUND_EVENT.get(id("wotw")));
		// The JSON isn't parsed; its text is only searched for the quoted key.
		try (InputStream sounds = getClass().getResourceAsStream("/assets/pressure/sounds.json")) {
			assertTrue(new String(sounds.readAllBytes(), StandardCharsets.UTF_8).contains("\"wotw\""));
		}
		assertNotNull(getClass().getResource("/assets/pressure/sounds/wotw.ogg"));
	}
}
