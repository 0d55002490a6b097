/*
 * At the end of each player tick, this packs the player and its truncated coordinates into a map
 * for executeProcedure, which walks five field_70163_u bands from (40,50] down to 10 and below. In
 * each band, func_70658_aO must be at least 0 and under a limit that grows as the value drops (3,
 * 5, 10, 15, 20). A match hands field_76421_d, field_76437_t and, from the second band on,
 * DyspneaPotion EffectInstances with rising amplifiers to func_195064_c, and the lower three bands
 * also call func_70097_a. Values above 50 match no band here.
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PressureElements.ModElement.Tag
public class LowaltitudeProcedure extends PressureElements.ModElement {
    public LowaltitudeProcedure(PressureElements instance) {
        // Without this registration the tick handler below never runs.
        super(instance, 2);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering on END keeps the procedure to one run per player tick.
        if (event.phase == TickEvent.Phase.END) {
            PlayerEntity entity = event.player;
            World world = entity.field_70170_p;
            // The (int) cast truncates toward zero, unlike the Math.floor used by
            // WaterlowtitudeProcedure, so -0.5 gives 0 here and -1 there.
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
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Lowaltitude!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");

        // The bands are exclusive else-ifs, so a value that fails its own band's func_70658_aO
        // limit gets nothing. For example, at field_70163_u 25 with func_70658_aO 10, the third
        // band needs a value below 10 and every later band needs field_70163_u of 20 or less, so
        // no branch runs. Negative func_70658_aO values fail every band through the >= 0 test.
        if ((entity.field_70163_u <= 50) && (entity.field_70163_u > 40) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 3
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 1));

        } else if ((entity.field_70163_u <= 40) && (entity.field_70163_u > 30) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 5
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 4));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 1));

        } else if ((entity.field_70163_u <= 30) && (entity.field_70163_u > 20) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 10
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 9));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 9));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 9));
            // func_70097_a is called on Entity with no instanceof guard. A non-living entity
            // counts as 0, which passes every limit, so this is the one call in the branch that
            // still reaches it. The amount rises 1, 2, 3 over the three lowest bands.
            entity.func_70097_a(DamageSource.field_76380_i, (float) 1);

        } else if ((entity.field_70163_u <= 20) && (entity.field_70163_u > 10) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 15
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 255));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 255));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 255));
            entity.func_70097_a(DamageSource.field_76380_i, (float) 2);

        } else if ((entity.field_70163_u <= 10) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 20
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0) {
            // This band has no lower bound, so any field_70163_u of 10 or less, including negative
            // values, takes the strongest effects and amount 3 as long as func_70658_aO is in [0,
            // 20).
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 255));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 255));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 255));
            entity.func_70097_a(DamageSource.field_76380_i, (float) 3);
        }
    }
}
