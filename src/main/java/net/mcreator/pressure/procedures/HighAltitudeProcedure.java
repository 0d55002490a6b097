/*
 * At the end of each player tick, this gathers the player and its truncated coordinates into a
 * dependency map and passes it to executeProcedure. That method picks one band from the entity's
 * field_70163_u value and, if func_70658_aO is under that band's limit, hands EffectInstances to
 * func_195064_c. The constructor registers the instance on the Forge event bus, so onPlayerTick
 * runs only for instances built through it. Nothing is kept between ticks, and the effects are
 * sent again on every tick the conditions hold.
 */
package net.mcreator.pressure.procedures;

import java.util.HashMap;

import net.mcreator.pressure.PressureElements;
import net.mcreator.pressure.potion.DyspneaPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PressureElements.ModElement.Tag
public class HighAltitudeProcedure extends PressureElements.ModElement {
    public HighAltitudeProcedure(PressureElements instance) {
        super(instance, 3);
        // Registration is what routes PlayerTickEvent to the @SubscribeEvent method below; without
        // it onPlayerTick is never called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent is posted for both START and END, so filtering on END runs the procedure
        // once per player tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            PlayerEntity entity = event.player;
            World world = entity.field_70170_p;
            // The (int) cast truncates toward zero, so -3.7 becomes -3, not -4 as Math.floor would
            // give.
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

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Only the entity entry is required, and the band test reads field_70163_u from the entity
        // itself rather than the map's y. A fractional value such as 150.5 therefore lands in the
        // second band.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure HighAltitude!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");

        // A value that fails the func_70658_aO test does not fall through to another band: the
        // later branches need greater heights. Non-living entities count as 0 here, but every
        // effect is guarded by instanceof, so they get nothing.
        if ((entity.field_70163_u <= 150) && (entity.field_70163_u > 100)
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 10) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 1));

        } else if ((entity.field_70163_u <= 255) && (entity.field_70163_u > 150)
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 5) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 4));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 4));

        } else if ((entity.field_70163_u > 255) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 30) {
            // Above 255, func_70658_aO values below 30 trigger the strongest effects.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 255));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 255));
        }
    }
}
