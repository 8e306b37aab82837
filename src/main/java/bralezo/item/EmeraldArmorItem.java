/*
 * Registers four emerald armor pieces built on one shared armor material. initElements creates the
 * material once and adds one supplier per slot to elements.items, so each ArmorItem is built only
 * when its supplier is called. While worn, every piece runs ArmorSkill3Procedure on each armor
 * tick, with the wearer as its only dependency. Every piece draws texture layer 2 for the legs
 * slot and layer 1 for other slots.
 */
package bralezo.item;

import java.util.HashMap;
import java.util.Map;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.ArmorTabItemGroup;
import bralezo.procedures.ArmorSkill3Procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class EmeraldArmorItem extends BraleZoModElements.ModElement {

	/**
	 * Forge injects these four fields with the registered pieces after registration; they stay
	 * null before that.
	 */
	@ObjectHolder("magic_plus_:emerald_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("magic_plus_:emerald_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("magic_plus_:emerald_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("magic_plus_:emerald_armor_boots")
	public static final Item boots = null;

	public EmeraldArmorItem(BraleZoModElements instance) {
		super(instance, 293);
	}


	@Override
	public void initElements() {
		// All four pieces share this material. Its arrays are read by slot index, which runs boots
		// 0, leggings 1, chestplate 2, helmet 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value times 44: the chestplate, at index 2, gets
				// 16*44=704, and the helmet, at index 3, gets 11*44=484.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 44;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index: boots 32, leggings 96, chestplate 80, helmet 32.
				return new int[]{32, 96, 80, 32}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs with one Gem3Item, read on each call, so Gem3Item.item must already be
				// injected when this runs.
				return Ingredient.func_193369_a(new ItemStack(Gem3Item.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name, used on the client only.
				return "emerald_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness shared by all four pieces.
				return 3;
			}

		};
		// Only the helmet calls super.onArmorTick before the procedure; the other three pieces
		// skip that call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Gives newemerald__layer_1.png for the helmet, since only the LEGS slot picks
				// layer 2.
				return "magic_plus_:textures/models/armor/newemerald__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is made on each tick and passes the wearing player to the
					// procedure under the key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ArmorSkill3Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("emerald_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/newemerald__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Same per-tick procedure call as the helmet, but without super.onArmorTick.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ArmorSkill3Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("emerald_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS check is true for this piece, so it uses layer 2.
				return "magic_plus_:textures/models/armor/newemerald__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ArmorSkill3Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("emerald_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/newemerald__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ArmorSkill3Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("emerald_armor_boots"));
	}

	
}
