package bralezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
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
					+ " staff_1_lvl_3 staff_7",
			"tabore_tab gem_3: gem_3 shard_5 shard_4 oreitem_1 ore_item_2"};
	static final String ENTITY_TYPES = "entitybulletstaff_1_lvl_2 entitybulletstaff_1_lvl_3 entitybulletstaff_7";

	static <V extends IForgeRegistryEntry<V>> V registered(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation("magic_plus_", id));
		assertNotNull(value, id);
		return value;
	}

	static ItemGroup tab(String label) {
		return ItemGroup.field_78032_a.stream().filter(g -> g.func_78013_b().equals(label)).findFirst().orElseThrow(AssertionError::new);
	}

	@Test
	void theModLoadsWithEveryHolderFilledAndItsContentRegistered() {
		Host host = Host.load();
		assertTrue(host.mod instanceof BraleZoMod);
		assertEquals("{}", host.missingHolders.toString());
		for (String line : TABS) {
			String[] words = line.split(":? ");
			ItemGroup tab = tab(words[0]);
			assertEquals(registered(ForgeRegistries.ITEMS, words[1]), tab.func_78016_d().func_77973_b(), words[0]);
			for (String id : Arrays.copyOfRange(words, 2, words.length)) {
				Item item = registered(ForgeRegistries.ITEMS, id);
				assertEquals(tab, item.func_77640_w(), id);
			}
		}
		for (String id : ENTITY_TYPES.split(" "))
			registered(ForgeRegistries.ENTITIES, id);
	}

	@Test
	void mainPrintsWhatTheModRegistered() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Host.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		List<String> lines = Arrays.stream(printed.toString().split("\n")).map(String::trim).collect(Collectors.toList());
		for (String line : TABS) {
			String[] words = line.split(":? ");
			assertTrue(lines.contains(words[0] + " (icon magic_plus_:" + words[1] + ")"), words[0]);
			for (String id : Arrays.copyOfRange(words, 2, words.length))
				assertTrue(lines.contains("magic_plus_:" + id), id);
		}
		for (String id : ENTITY_TYPES.split(" "))
			assertTrue(lines.contains("magic_plus_:" + id), id);
	}
}
