/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one anonymous
 * IArmorMaterial, and exposes each registered item through an @ObjectHolder field. The material
 * gives per-slot values from fixed four-entry arrays and takes Gem3Item as its ingredient. Each
 * piece returns layer_2 of the texture for the LEGS slot and layer_1 for all other slots.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.ArmorTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class SuperBlueArmorItem extends BraleZoModElements.ModElement {
	/**
	 * These fields are null until Forge fills them; each holder name matches a registry name set
	 * in initElements.
	 */
	@ObjectHolder("magic_plus_:super_blue_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magic_plus_:super_blue_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("magic_plus_:super_blue_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("magic_plus_:super_blue_armor_boots")
	public static final Item boots = null;
	public SuperBlueArmorItem(BraleZoModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		// A single material instance is built once and captured by all four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value, so that value must be 0 to 3 or the
				// array access throws. Index 1, for example, gives 15 * 55 = 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read from the same index as the array above but with no multiplier, so index 2
				// gives 5.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 33;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Gem3Item.item is read each time this method runs, not when the material is
				// built, so the holder only has to be filled by the first call.
				return Ingredient.func_193369_a(new ItemStack(Gem3Item.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This method is only present on the client.
				return "super_blue_armor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem, identical apart from its slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by the slot argument, not by the piece's own slot: LEGS
				// gives superblue_layer_2 and any other slot gives superblue_layer_1.
				return "magic_plus_:textures/models/armor/superblue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_blue_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/superblue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_blue_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/superblue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_blue_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/superblue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_blue_armor_boots"));
	}
}
