// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

/** A hoe tills; it is no mining tool, so it mines and harvests as a hand does. */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0.0F, attackSpeed, properties);
	}
}
