// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, each registered under its minecraft: id. */
public class Items {
	public static final Item field_151032_g = register("arrow", new Item.Properties());
	/**
	 * The sword here is a plain item without durability.
	 */
	public static final Item field_151048_u = register("diamond_sword", new Item.Properties());
	public static final Item field_151072_bj = register("blaze_rod", new Item.Properties());
	public static final Item field_151065_br = register("blaze_powder", new Item.Properties());
	public static final Item field_222079_lj = register("green_dye", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
