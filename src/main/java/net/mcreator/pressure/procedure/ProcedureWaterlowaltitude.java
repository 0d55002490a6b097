/*
 * Applies depth penalties to an entity only when executeProcedure is called with a complete
 * dependency map; the class registers no event handler of its own. The method requires entity, x,
 * y, z and world. It picks one of four exclusive bands from the entity's field_70163_u and applies
 * that band's effects, and in the two lowest bands damage too, only if the func_70658_aO value is
 * under the band's ceiling and the block at (x, y, z) is Blocks.field_150355_j or
 * Blocks.field_150358_i.
 */
package net.mcreator.pressure.procedure;

import java.util.HashMap;

import net.mcreator.pressure.ElementsPressure;
import net.mcreator.pressure.potion.PotionDyspnea;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsPressure.ModElement.Tag
public class ProcedureWaterlowaltitude extends ElementsPressure.ModElement {
	public ProcedureWaterlowaltitude(ElementsPressure instance) {
		super(instance, 4);
	}

	/**
	 * Each of the five keys is checked in turn. The first null one is reported on standard error,
	 * and the method returns with nothing applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Waterlowaltitude!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Waterlowaltitude!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Waterlowaltitude!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Waterlowaltitude!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Waterlowaltitude!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An (int) cast on an Object unboxes through Integer, so x, y and z must be stored as
		// Integer; a Double or Long entry throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// x, y and z choose the block that is inspected, while the band comes from the entity's
		// own field_70163_u, so the two heights may come from different sources.
		World world = (World) dependencies.get("world");
		// The bands (40, 50], (30, 40], (20, 30] and at-or-below 20 carry ceilings of 15, 20, 30
		// and 40, looser than ProcedureLowaltitude's 3 to 20, and the value must be at least 0.
		// Because && short-circuits, the block lookup runs only after the height and ceiling tests
		// pass.
		if ((((entity.field_70163_u <= (float) 50) && (entity.field_70163_u > (float) 40)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < (int) 15)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= (int) 0)))
				&& ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150358_i.func_176223_P().func_177230_c()))) {
			// Amplifier 1 for 20 ticks, and no damage in this band.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 1));
		} else if ((((entity.field_70163_u <= (float) 40) && (entity.field_70163_u > (float) 30)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < (int) 20)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= (int) 0)))
				&& ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150358_i.func_176223_P().func_177230_c()))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 4));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 4));
			// Example: field_70163_u 35, func_70658_aO 18 and a Blocks.field_150358_i block at (x,
			// y, z) give both effects at amplifier 4 plus dyspnea at 1.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 1));
		} else if ((((entity.field_70163_u <= (float) 30) && (entity.field_70163_u > (float) 20)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < (int) 30)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= (int) 0)))
				&& ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150358_i.func_176223_P().func_177230_c()))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 9));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 9));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 9));
			// This damage applies to any entity, not only living ones, because the call has no
			// instanceof guard.
			entity.func_70097_a(DamageSource.field_76380_i, (float) 1);
		} else if ((((entity.field_70163_u <= (float) 20)) && ((((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < (int) 40)
				&& (((entity) instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= (int) 0)))
				&& ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150358_i.func_176223_P().func_177230_c()))) {
			// The lowest band is unbounded below, so any height at or below 20 qualifies, and each
			// call deals 2 damage.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 255));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 255));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDyspnea.potion, (int) 20, (int) 255));
			entity.func_70097_a(DamageSource.field_76380_i, (float) 2);
		}
	}
}
