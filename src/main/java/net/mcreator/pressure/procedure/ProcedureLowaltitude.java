/*
 * Applies low-altitude penalties to players on every tick. preInit registers the instance on the
 * Forge event bus, onPlayerTick builds a dependency map from the player, and executeProcedure
 * tests five exclusive bands of field_70163_u from 50 downward. Each band pairs a ceiling on the
 * func_70658_aO value with potion effects whose amplifier grows with depth, and the three lowest
 * bands also deal damage.
 */
package net.mcreator.pressure.procedure;

import java.util.HashMap;

import net.mcreator.pressure.ElementsPressure;
import net.mcreator.pressure.potion.PotionDyspnea;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsPressure.ModElement.Tag
public class ProcedureLowaltitude extends ElementsPressure.ModElement {
	public ProcedureLowaltitude(ElementsPressure instance) {
		super(instance, 1);
	}

	/**
	 * Only "entity" is read; a null entry is logged to standard error and the method returns. The
	 * double field_70163_u is compared with int literals after widening, so a fractional height
	 * such as 40.5 falls in the (40, 50] band.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Lowaltitude!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Bands are half-open (lower, upper] and are tested from the top down. The func_70658_aO
		// ceiling is 3 here and 5, 10, 15 and 20 in the bands below, and the value must also be at
		// least 0. Non-living entities count as 0, so they always pass the ceiling test. If the
		// height matches a band but the value is too high, nothing applies, because the later
		// bands cover other heights.
		if ((((entity.field_70163_u <= 50) && (entity.field_70163_u > 40)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 3)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 0)))) {
			// Amplifier 1 for 20 ticks on both effects.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 1));
		} else if ((((entity.field_70163_u <= 40) && (entity.field_70163_u > 30)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 5)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 0)))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 4));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 4));
			// Dyspnea starts at amplifier 1 in this band, while the other two effects use 4.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 1));
		} else if ((((entity.field_70163_u <= 30) && (entity.field_70163_u > 20)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 10)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 0)))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 9));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 9));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 9));
			// Unlike the effects, this damage has no instanceof guard, so any entity in the band
			// that passes the ceiling test takes it. Example: field_70163_u 25 with func_70658_aO
			// 8 gets amplifier 9 on all three effects plus 1 damage; with a value of 10 it gets
			// nothing at all.
			entity.func_70097_a(DamageSource.field_76380_i, (float) 1);
		} else if ((((entity.field_70163_u <= 20) && (entity.field_70163_u > 10)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 15)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 0)))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 255));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 255));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 255));
			// Damage rises to 2 here and to 3 in the lowest band.
			entity.func_70097_a(DamageSource.field_76380_i, (float) 2);
		} else if ((((entity.field_70163_u <= 10)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 20)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 0)))) {
			// The lowest band has no lower bound, so any field_70163_u at or below 10, including
			// negative heights, lands here when the func_70658_aO value is from 0 to 19.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 255));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 255));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 255));
			entity.func_70097_a(DamageSource.field_76380_i, (float) 3);
		}
	}

	/**
	 * Filters to the END phase so the procedure runs once per player tick rather than twice.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// x, y, z, world and event are stored in the map, but executeProcedure reads only the
			// entity.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;

			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This registration is what connects onPlayerTick to the game; if preInit is skipped, this
		// class does nothing.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
