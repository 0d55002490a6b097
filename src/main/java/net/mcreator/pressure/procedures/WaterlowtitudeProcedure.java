/*
 * At the end of each player tick, this floors the player's coordinates into a dependency map and
 * passes it, with the world, to executeProcedure. That method checks five required entries, then
 * tests four field_70163_u bands from (40,50] down to 20 and below. A band applies only if
 * func_70658_aO is at least 0 and below the band's limit and the block at the floored map position
 * matches Blocks.field_150355_j. It then hands effects with rising amplifiers to func_195064_c,
 * and the lower two bands call func_70097_a with amounts 1 and 2. Nothing is stored between ticks.
 */
package net.mcreator.pressure.procedures;

import java.util.HashMap;

import net.mcreator.pressure.PressureElements;
import net.mcreator.pressure.potion.DyspneaPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Same banded scheme as LowaltitudeProcedure, but only when the block at the player's floored
 * position is Blocks.field_150355_j. Both classes listen to the same tick, so at a shared height
 * both can apply in one tick.
 */
@PressureElements.ModElement.Tag
public class WaterlowtitudeProcedure extends PressureElements.ModElement {
    public WaterlowtitudeProcedure(PressureElements instance) {
        super(instance, 4);
        // Registration is what routes PlayerTickEvent to onPlayerTick.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            PlayerEntity entity = event.player;
            World world = entity.field_70170_p;
            // Math.floor before the cast keeps the block lookup on the block that contains the
            // player. At x -0.3 it gives -1, where a plain cast would give 0 and look one block
            // over.
            int i = (int) Math.floor(entity.field_70165_t);
            int j = (int) Math.floor(entity.field_70163_u);
            int k = (int) Math.floor(entity.field_70161_v);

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
        // The five checks run in order, and the first missing entry logs and returns without
        // touching the entity. A present coordinate must be an Integer, because the (int) cast on
        // an Object unboxes through Integer and any other type throws ClassCastException.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Waterlowtitude!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure Waterlowtitude!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure Waterlowtitude!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure Waterlowtitude!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Waterlowtitude!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");

        // Height comes from the entity field, but the block lookup uses the floored x, y and z
        // from the map. Only the block is compared, not its full state, so any state of
        // Blocks.field_150355_j matches. The func_70658_aO limits are 15, 20, 30 and 40, wider
        // than in LowaltitudeProcedure.
        if ((entity.field_70163_u <= 50) && (entity.field_70163_u > 40) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 15
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0
                && (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
            // The && conditions short-circuit left to right, so the world lookup happens only
            // after the field_70163_u band and the func_70658_aO range pass. A failing band skips
            // the block query entirely.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 1));

        } else if ((entity.field_70163_u <= 40) && (entity.field_70163_u > 30) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 20
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0
                && (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
            // Take field_70163_u 35.7, func_70658_aO 16 and a matching block. The first band fails
            // its >40 test, and this one passes 16 < 20, giving amplifier 4 and Dyspnea 1.
            // LowaltitudeProcedure's matching band needs a value below 5 and its later bands need
            // 30 or less, so only this class acts that tick.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 4));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 1));

        } else if ((entity.field_70163_u <= 30) && (entity.field_70163_u > 20) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 30
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0
                && (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 9));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 9));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 9));
            // The damage call has no instanceof test, so a non-living entity, which counts as 0
            // and passes the limits, still receives func_70097_a when the block matches.
            entity.func_70097_a(DamageSource.field_76380_i, (float) 1);

        } else if ((entity.field_70163_u <= 20) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 40
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) >= 0
                && (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
            // This last band has no lower bound and covers what LowaltitudeProcedure splits into
            // two bands. At field_70163_u 5 with func_70658_aO 12 on a matching block, both
            // classes apply their strongest effects in one tick, and func_70097_a is called with 3
            // there and 2 here.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 255));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 255));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(DyspneaPotion.potion, 20, 255));
            entity.func_70097_a(DamageSource.field_76380_i, (float) 2);
        }
    }
}
