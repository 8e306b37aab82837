/*
 * Loads the mod through Host and checks its registrations against fixed lists: each creative tab's
 * icon and items, the blocks paired with their items, the remaining registry entries, and the
 * dimension types. The first test inspects the loaded registries directly. The second test splits
 * the text that Players.printed returns for a run of Host.main into lines and looks for the same
 * ids there. Both tests read TABS, BLOCKS and OTHERS, so editing a list changes what both of them
 * expect.
 */
package bralezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Host;

class LoadTest {
	/** Each tab: its label, its icon item, then the items in it. */
	static final String[] TABS = {
			"tabsword_tab t_1: t_1 t_2 t_3 t_4 t_5 t_6 tool emerald_tool emerald_tool_1 emerald_tool_2 emerald_tool_3 fire_pickaxe fire_axe"
					+ " fire_shovel fire_hoe ruby_pickaxe ruby_axe ruby_shovel ruby_hoe super_diamond_pickaxe super_diamond_axe"
					+ " super_diamond_shovel super_diamond_hoe super_purple_pickaxe super_purple_axe super_purple_shovel super_purple_hoe"
					+ " toxic_pickaxe toxic_axe toxic_shovel toxic_hoe purple_tool purple_tool_1 purple_tool_2 rainbow_tool rainbow_tool_1"
					+ " rainbow_tool_2 rainbow_tool_3 rare_sword_1 rare_sword_2 rare_sword_3",
			"tabsword_tab_1 sword_1_0: sword_1 sword_2 sword_3 sword_4 sword_5 sword_6 sword_7 sword_8 sword_9 sword_1_0 sword_1_1 sword_1_2"
					+ " sword_1_3 sword_1_4 sword_1_5 sword_1_6 sword_1_7 sword_1_8 sword_1_9 sword_2_0 sword_2_1 sword_2_4 staff_1_lvl_2"
					+ " staff_1_lvl_3 staff_7 staff_5",
			"tabore_tab gem_3: gem_3 shard_5 shard_4 oreitem_1 ore_item_2 gem_7 ore_item shard_2 item_1 block_ore block_ore_1_0 block_ore_1_1"
					+ " block_ore_1_2 block_ore_1_3 gem_5 gem_1_7 ingot_5 ingot_6 ore_item_3 shard_1",
			"tabblock_tab biome_block_2: biome_block biome_block_2 block block_9 plant_1_0 plant_1_1 plant_1_2 plant_1_3 plant_1_4 plant_2 plant_4"
					+ " plant_6 plant_7 plant_8 plant_9 stairs_1 stairs_2 stairs_3 stairs_4 stairs_5 stairs_6 stairs_7 stairs_8 stairs_9 wall_1"
					+ " wall_2 wall_3 wall_4 wall_5 block_rhyna",
			"tabarmor_tab emerald_armor_chestplate: dm_1 dm_2 dm_3 dm_4 dm_5 dm_6 emerald_armor* ender_armor* fire_armor* purple_armor_armor* purple_iron_armor* ruby_armor*"
					+ " super_blue_armor* super_diamond_armor* super_emerald_armor* super_ruby_armor*", "tabfood_tab food_2: food_1 food_2 food_3 food_4 food_5 food_6 food_7",
			"tabvanilla vblock_1: vblock vblock_1 vblock_2 ironblue_armor*", "tabmob_tab boss_item_3: boss_item_2 boss_item_3"
					+ " mob_3 mob_1_4 mob_1_6 mob_1_7 mob_2_3 mob_2_4 mob_2_5 mob_2_6 mob_2_7 mob_2_8 mob_3_3 mob_3_4 mob_3_5 mob_3_6 mob_3_6_lvl_2"
					+ " mob_3_6_lvl_3 mob_3_7"};
	/** The blocks placed from their item of the same id. */
	static final String BLOCKS = "vblock vblock_1 vblock_2 biome_block biome_block_2 block block_9 plant_1_0 plant_1_1 plant_1_2 plant_1_3"
			+ " plant_1_4 plant_2 plant_4 plant_6 plant_7 plant_8 plant_9 stairs_1 stairs_2 stairs_3 stairs_4 stairs_5 stairs_6 stairs_7"
			+ " stairs_8 stairs_9 wall_1 wall_2 wall_3 wall_4 wall_5 block_ore block_ore_1_0 block_ore_1_1 block_ore_1_2 block_ore_1_3 block_rhyna";
	/** The other entries, by registry. */
	static final Map<IForgeRegistry<?>, String> OTHERS = new LinkedHashMap<>();
	static {
		// The LinkedHashMap keeps put order, so registries are checked in this order. Ids are
		// separated by single spaces because every consumer splits on one space; a doubled space
		// would produce an empty id, and that lookup would fail.
		OTHERS.put(ForgeRegistries.BLOCKS, "dm_1_portal dm_2_portal dm_3_portal dm_4_portal dm_5_portal dm_6_portal");
		OTHERS.put(ForgeRegistries.ENTITIES, "entitybulletstaff_1_lvl_2 entitybulletstaff_1_lvl_3 entitybulletstaff_7"
				+ " entitybulletstaff_3_lvl_3 entitybulletmob_1_6 entitybulletmob_2_3 mob_1 mob_1_3 mob_1_5 mob_1_8 mob_1_9 mob_2_0 mob_2_1 mob_2_2"
				+ " mob_3 mob_1_4 mob_1_6 mob_1_7 mob_2_3 mob_2_4 mob_2_5 mob_2_6 mob_2_7 mob_2_8 mob_3_3 mob_3_4 mob_3_5 mob_3_6 mob_3_6_lvl_2"
				+ " mob_3_6_lvl_3 mob_3_7");
		// These ids must also resolve as DimensionTypes and appear after the printed "dimensions:"
		// line.
		OTHERS.put(ForgeRegistries.MOD_DIMENSIONS, "dm_1 dm_2 dm_3 dm_4 dm_5 dm_6");
		OTHERS.put(ForgeRegistries.BIOMES, "biome_2 biome_3 biome_4 biome_5 biome_6 biome_7 biome_8 biome_9 biome_1_0 biome_1_1 biome_1_2 biome_1_3"
				+ " biome_1_4 biome_1_5 biome_1_6 biome_1_7");
		OTHERS.put(ForgeRegistries.SOUND_EVENTS, "ghostambient ghosthurt ghostdie guiardianambient guiardianhurt guiardiandie ambientmagicguiardian"
				+ " magicguiardianhurt diemagicguiardian hurtgolemblue diegolemblue");
	}

	/** The ids a tab line names after its icon; an armour set (set*) stands for its four pieces. */
	static List<String> items(String[] words) {
		// Skips words[0] and words[1], the label and the icon. For "ruby_armor*" it adds
		// ruby_armor_helmet, ruby_armor_chestplate, ruby_armor_leggings and ruby_armor_boots in
		// that order; any other id passes through unchanged.
		List<String> ids = new ArrayList<>();
		for (String id : Arrays.copyOfRange(words, 2, words.length))
			if (id.endsWith("*"))
				for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
					ids.add(id.replace("*", "_" + piece));
			else
				ids.add(id);
		return ids;
	}

	static <V extends IForgeRegistryEntry<V>> V registered(IForgeRegistry<V> registry, String id) {
		// Ids are looked up under the magic_plus_ namespace, and the id doubles as the failure
		// message.
		V value = registry.getValue(new ResourceLocation("magic_plus_", id));
		assertNotNull(value, id);
		return value;
	}

	static ItemGroup tab(String label) {
		// A label that matches no group throws AssertionError instead of returning null; if labels
		// repeat, the first group in ItemGroup.field_78032_a is the one used.
		return ItemGroup.field_78032_a.stream().filter(g -> g.func_78013_b().equals(label)).findFirst().orElseThrow(AssertionError::new);
	}

	@Test
	void theModLoadsWithEveryHolderFilledAndItsContentRegistered() {
		Host host = Host.load();
		assertTrue(host.mod instanceof BraleZoMod);
		// A rendering of "{}" for host.missingHolders is taken to mean that no holder was left
		// unfilled.
		assertEquals("{}", host.missingHolders.toString());
		for (String line : TABS) {
			// Splits on a space with an optional colon before it. For example, "tabfood_tab
			// food_2: food_1 food_2" gives tabfood_tab, food_2, food_1, food_2, so words[1] is the
			// icon and everything after it is an item.
			String[] words = line.split(":? ");
			ItemGroup tab = tab(words[0]);
			// The icon must equal the item registered under words[1], not merely carry that name.
			assertEquals(registered(ForgeRegistries.ITEMS, words[1]), tab.func_78016_d().func_77973_b(), words[0]);
			for (String id : items(words)) {
				Item item = registered(ForgeRegistries.ITEMS, id);
				assertEquals(tab, item.func_77640_w(), id);
			}
		}
		// TABS has 8 lines, so ItemGroup.field_78032_a must hold exactly 8 groups.
		assertEquals(TABS.length, ItemGroup.field_78032_a.size());
		// Each group's icon item must be the same item the ITEMS registry returns for that item's
		// own registry name.
		for (ItemGroup group : ItemGroup.field_78032_a)
			assertEquals(group.func_78016_d().func_77973_b(), ForgeRegistries.ITEMS.getValue(group.func_78016_d().func_77973_b().getRegistryName()));
		// Each block's func_199767_j must equal the item registered under the same id.
		for (String id : BLOCKS.split(" "))
			assertEquals(registered(ForgeRegistries.BLOCKS, id).func_199767_j(), registered(ForgeRegistries.ITEMS, id));
		OTHERS.forEach((registry, ids) -> Arrays.stream(ids.split(" ")).forEach(id -> registered(registry, id)));
		// The lookup finds each type only if the matching Dm*Dimension handler ran during
		// Host.load.
		for (String id : OTHERS.get(ForgeRegistries.MOD_DIMENSIONS).split(" "))
			assertNotNull(DimensionType.func_193417_a(new ResourceLocation("magic_plus_", id)), id);
	}

	@Test
	void mainPrintsWhatTheModRegistered() {
		// Trimming makes indentation in the output irrelevant; lines are then matched whole, not
		// by substring.
		List<String> lines = Arrays.stream(Players.printed(false, () -> Host.main(new String[0])).split("\n")).map(String::trim).collect(Collectors.toList());
		for (String line : TABS) {
			String[] words = line.split(":? ");
			assertTrue(lines.contains(words[0] + " (icon magic_plus_:" + words[1] + ")"), words[0]);
			for (String id : items(words))
				assertTrue(lines.contains("magic_plus_:" + id), id);
		}
		// BLOCKS and every OTHERS list are joined into one run of ids, and each id is expected on
		// its own magic_plus_: line.
		for (String id : (BLOCKS + " " + String.join(" ", OTHERS.values())).split(" "))
			assertTrue(lines.contains("magic_plus_:" + id), id);
		// Dimension ids count only at or after the "dimensions:" line; if that line is missing,
		// indexOf returns -1 and subList throws, which fails the test.
		List<String> dimensions = lines.subList(lines.indexOf("dimensions:"), lines.size());
		for (String id : OTHERS.get(ForgeRegistries.MOD_DIMENSIONS).split(" "))
			assertTrue(dimensions.contains("magic_plus_:" + id), id);
	}
}
