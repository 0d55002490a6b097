package net.mcreator.pressure.item;

import net.mcreator.pressure.procedures.ApparatusTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AbyssApparatusItem extends Item {
	public AbyssApparatusItem() {
		super(new Item.Properties());
	}

	/**
	 * The game calls this each tick for each stack of this item that an entity carries.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ApparatusTickProcedure.execute(entity, itemstack);
	}
}
