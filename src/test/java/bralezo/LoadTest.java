package bralezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import bralezo.item.T1Item;
import bralezo.itemgroup.SwordTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadTest {
	static final List<String> TOOLS = Arrays.asList("t_1", "t_2", "t_3", "t_4", "t_5", "t_6", "tool", "emerald_tool", "emerald_tool_1",
			"emerald_tool_2", "emerald_tool_3", "fire_pickaxe", "fire_axe", "fire_shovel", "fire_hoe", "ruby_pickaxe", "ruby_axe", "ruby_shovel",
			"ruby_hoe", "super_diamond_pickaxe", "super_diamond_axe", "super_diamond_shovel", "super_diamond_hoe", "super_purple_pickaxe",
			"super_purple_axe", "super_purple_shovel", "super_purple_hoe", "toxic_pickaxe", "toxic_axe", "toxic_shovel", "toxic_hoe", "purple_tool",
			"purple_tool_1", "purple_tool_2", "rainbow_tool", "rainbow_tool_1", "rainbow_tool_2", "rainbow_tool_3", "rare_sword_1", "rare_sword_2",
			"rare_sword_3");

	@Test
	void theModLoadsWithEveryHolderFilledAndItsContentRegistered() {
		Host host = Host.load();
		assertTrue(host.mod instanceof BraleZoMod);
		assertEquals("{}", host.missingHolders.toString());
		for (String tool : TOOLS) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_plus_", tool));
			assertTrue(item != null, tool);
			assertEquals(SwordTabItemGroup.tab, item.func_77640_w(), tool);
		}
		assertEquals(T1Item.block, SwordTabItemGroup.tab.func_78016_d().func_77973_b());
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
		for (String tool : TOOLS)
			assertTrue(lines.contains("magic_plus_:" + tool), tool);
		assertTrue(lines.contains("tabsword_tab (icon magic_plus_:t_1)"), printed.toString());
	}
}
