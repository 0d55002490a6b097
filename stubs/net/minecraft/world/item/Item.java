// Stand-in for the newest API generation's item type; its inventory tick does nothing unless a subclass acts.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Item.Properties properties) {
	}

	public void m_6883_(ItemStack itemstack, Level level, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
	}
}
