/*
 * Applies high-altitude potion effects to players on every tick. preInit registers the instance on
 * the Forge event bus, and onPlayerTick then packs the player and its coordinates into a
 * dependency map for executeProcedure. executeProcedure reads only the entity, picks a band from
 * field_70163_u and grants short effects when the func_70658_aO value is under that band's limit.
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
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsPressure.ModElement.Tag
public class ProcedureHighaltitude extends ElementsPressure.ModElement {
	public ProcedureHighaltitude(ElementsPressure instance) {
		super(instance, 3);
	}

	/**
	 * Needs only the "entity" key; if it is missing or null, an error is printed and the method
	 * returns with no effect. The other keys in the map are ignored.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Highaltitude!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Bands are exclusive and tested top to bottom, so only the first match applies: (100,
		// 150] needs func_70658_aO below 10, (150, 255] below 5, and above 255 below 30.
		// Non-EntityLivingBase entities count as 0, but get nothing, because every effect is
		// guarded by instanceof.
		if (((entity.field_70163_u <= (float) 150) && (entity.field_70163_u > (float) 100))
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < (int) 10)) {
			// Each effect lasts 20 ticks, and when driven by onPlayerTick it is renewed every tick
			// while the conditions hold. Example: field_70163_u 120 with func_70658_aO 6 gets
			// amplifier 1 here, but 160 with 6 gets nothing because that band requires under 5.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 1));
		} else if (((entity.field_70163_u <= (float) 255) && (entity.field_70163_u > (float) 150))
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < (int) 5)) {
			// Both effects in this band use amplifier 4. At or below 100 no branch matches, so
			// nothing is applied.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 4));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 4));
		} else if ((entity.field_70163_u > (float) 255) && (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < (int) 30)) {
			// Above 255 both effects jump to amplifier 255.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 255));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 255));
		}
	}

	/**
	 * PlayerTickEvent fires in both the START and END phases; handling only END runs the procedure
	 * once per player per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The int casts truncate toward zero. executeProcedure reads the double field_70163_u
			// itself, so x, y, z, world and event are carried in the map but unused.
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
		// Without this registration onPlayerTick is never called, and this class has no other
		// trigger.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
