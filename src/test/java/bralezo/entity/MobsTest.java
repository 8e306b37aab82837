/*
 * Checks every mob in MOBS against a table of expected values. Each row is split on spaces and
 * read by position: id 0, classification 1, health 2, speed 3, damage 4, goal key 5, drop 6,
 * sounds 7 and 8, texture 9, then placement 10, weight 11, group size 12, dungeon weight 13 and
 * biome names from 14 on. GOALS maps the goal key to the string goals() builds from a spawned mob.
 * RENDERERS is filled once before the tests so that texture() can ask each mob's renderer.
 * CREATURES names further mobs that are checked only as plain wandering creatures.
 */
package bralezo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import bralezo.Players;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MobsTest {
	/**
	 * The names are separated by spaces and appended to rows, so splitting gives one field per
	 * biome.
	 */
	static final String BIOMES_2_TO_6 = "magic_plus_:biome_2 magic_plus_:biome_3 magic_plus_:biome_4 magic_plus_:biome_5 magic_plus_:biome_6";
	/**
	 * Two names, which land in fields 7 and 8 as the hurt and death sounds.
	 */
	static final String GENERIC = "entity.generic.hurt entity.generic.death";
	/**
	 * Each mob as its file makes it: id, classification, max health, speed, attack damage, goals, drop, hurt and death sounds, texture;
	 * then its spawns: placement, weight, group size, dungeon weight and biomes (* for all).
	 */
	static final String[] MOBS = {"mob_3 AMBIENT 70 0.3 3 melee shard_5 entity.creeper.hurt entity.chicken.death stoned_diamond_creeper"
			+ " NO_RESTRICTIONS 900 1 180 plains desert mountains forest taiga swamp river frozen_ocean " + BIOMES_2_TO_6,
			"mob_1_4 AMBIENT 600 0.2 5 melee gem_3 " + GENERIC + " cow NO_RESTRICTIONS 900 1 180 " + BIOMES_2_TO_6,
			"mob_1_6 AMBIENT 10 0.4 5 guardian boss_item_2 magic_plus_:guiardianhurt magic_plus_:guiardiandie fssdfsdfsdf NO_RESTRICTIONS 1000 4 180"
					+ " the_end small_end_islands end_midlands end_highlands end_barrens " + BIOMES_2_TO_6,
			"mob_1_7 MONSTER 200 0.4 5 melee shard_1 magic_plus_:hurtgolemblue magic_plus_:diegolemblue drgolem ON_GROUND 400 3 180 magic_plus_:biome_2",
			"mob_2_3 AMBIENT 200 0.4 5 ranged staff_5 magic_plus_:magicguiardianhurt magic_plus_:diemagicguiardian irongolempurple NO_RESTRICTIONS 1000 4 -"
					+ " magic_plus_:biome_2",
			"mob_2_4 AMBIENT 200 0.4 6 melee gem_5 magic_plus_:ghosthurt magic_plus_:ghostdie witherblue NO_RESTRICTIONS 1000 4 - magic_plus_:biome_2",
			"mob_2_5 AMBIENT 200 0.4 5 melee ore_item_3 magic_plus_:ghosthurt magic_plus_:ghostdie withergreen NO_RESTRICTIONS 1000 4 - magic_plus_:biome_2",
			"mob_2_6 AMBIENT 200 0.4 5 melee ore_item magic_plus_:ghosthurt magic_plus_:ghostdie witherpurple NO_RESTRICTIONS 1000 4 - magic_plus_:biome_2",
			"mob_2_7 AMBIENT 200 0.4 6 melee block_rhyna magic_plus_:ghosthurt magic_plus_:ghostdie witherred NO_RESTRICTIONS 1000 4 - magic_plus_:biome_2",
			"mob_2_8 AMBIENT 200 0.4 5 melee plant_1_0 " + GENERIC + " carinha_do_nether NO_RESTRICTIONS 1000 5 180 nether magic_plus_:biome_2",
			"mob_3_3 AMBIENT 200 0.4 5 melee ingot_6 " + GENERIC + " nether_ghost NO_RESTRICTIONS 1000 4 180 nether magic_plus_:biome_2",
			"mob_3_4 MONSTER 400 0.3 6 ranged shard_2 " + GENERIC + " greencyc ON_GROUND 20 4 - *",
			"mob_3_5 MONSTER 400 0.3 6 ranged ingot_5 " + GENERIC + " underwatercyc ON_GROUND 20 4 - *",
			"mob_3_6 MONSTER 1000 0.3 8 melee gem_1_7 " + GENERIC + " cycboss -", "mob_3_6_lvl_2 MONSTER 1870 0.4 11 melee gem_1_7 " + GENERIC + " cycboss -",
			"mob_3_6_lvl_3 MONSTER 3000 0.4 22 melee gem_1_7 " + GENERIC + " cycboss -",
			"mob_3_7 MONSTER 10 0.3 3 retaliating - " + GENERIC + " newguiardiang ON_GROUND 20 4 - *"};
	/** The mobs the biomes list as creatures, each a plain creature of its file. */
	static final String[] CREATURES = {"mob_1", "mob_1_3", "mob_1_5", "mob_1_8", "mob_1_9", "mob_2_0", "mob_2_1", "mob_2_2"};
	static final Map<String, String> GOALS = new LinkedHashMap<>();
	static {
		// The leading space lets each entry append this after its attack goal; "creature" trims
		// it, so "creature" reads "2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal /", which is
		// what goals() gives for an empty target selector.
		String moving = " 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal";
		GOALS.put("melee", "1 MeleeAttackGoal" + moving + " / 3 HurtByTargetGoal 6 NearestAttackableTargetGoal");
		GOALS.put("ranged", "1 MeleeAttackGoal 1 RangedAttackGoal" + moving + " / 3 HurtByTargetGoal 6 NearestAttackableTargetGoal");
		// The guardian set adds an anonymous goal at priority 7, listed by its superclass Goal.
		GOALS.put("guardian", "1 MeleeAttackGoal 1 RangedAttackGoal" + moving + " 7 Goal / 3 HurtByTargetGoal 6 NearestAttackableTargetGoal");
		GOALS.put("retaliating", "1 MeleeAttackGoal" + moving + " / 3 HurtByTargetGoal");
		GOALS.put("creature", moving.trim() + " /");
	}
	static final EntityRendererManager RENDERERS = new EntityRendererManager();

	@BeforeAll
	static void loadTheMod() {
		Host.load();
		// The renderers are registered into RENDERERS once, before any test calls texture().
		RenderingRegistry.loadEntityRenderers(RENDERERS);
	}

	static Stream<String> mobs() {
		return Arrays.stream(MOBS).map(row -> row.split(" ")[0]);
	}

	static String[] row(String id) {
		// An id missing from MOBS fails the test with an AssertionError.
		return Arrays.stream(MOBS).map(row -> row.split(" ")).filter(row -> row[0].equals(id)).findFirst().orElseThrow(AssertionError::new);
	}

	/** The goals of each priority, then after a slash the targets; an anonymous goal by the goal it extends. */
	static String goals(MobEntity mob) {
		// trim removes the trailing space left by " / " when the target selector is empty.
		return (names(mob.field_70714_bg) + " / " + names(mob.field_70715_bh)).trim();
	}

	static String names(GoalSelector selector) {
		// Priorities are listed in the order of the map getGoals returns, and the goals at one
		// priority in the order of their list.
		return selector.getGoals().entrySet().stream().flatMap(e -> e.getValue().stream().map(goal -> {
			Class<?> type = goal.getClass();
			// An anonymous class is walked up to its first named superclass, so a goal made as an
			// anonymous Goal prints as "Goal".
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			return e.getKey() + " " + type.getSimpleName();
		})).collect(Collectors.joining(" "));
	}

	static double base(MobEntity mob, IAttribute attribute) {
		// Reads the attribute's base value from func_111125_b, not a value changed by modifiers.
		return mob.func_110148_a(attribute).func_111125_b();
	}

	static String texture(MobEntity mob) {
		// The texture location's toString gives "namespace:path", matching
		// "magic_plus_:textures/<name>.png".
		return RENDERERS.func_78713_a(mob).func_110775_a(mob).toString();
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void itsTypeMakesItWithTheAttributesGoalsAndRendererOfItsFile(String id) {
		String[] row = row(id);
		MobEntity mob = Mobs.spawn(id, Players.holding(ItemStack.field_190927_a), 0, 64, 0);
		assertEquals(EntityClassification.valueOf(row[1]), mob.func_200600_R().func_220339_d());
		assertEquals(Double.parseDouble(row[2]), base(mob, SharedMonsterAttributes.field_111267_a));
		// Health is read as a float and must equal the maximum from field 2, since the mob has
		// only just spawned.
		assertEquals(Float.parseFloat(row[2]), mob.func_110143_aJ());
		assertEquals(Double.parseDouble(row[3]), base(mob, SharedMonsterAttributes.field_111263_d));
		assertEquals(Double.parseDouble(row[4]), base(mob, SharedMonsterAttributes.field_111264_e));
		assertEquals(GOALS.get(row[5]), goals(mob));
		assertEquals("magic_plus_:textures/" + row[9] + ".png", texture(mob));
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void commonSetupAddsItsSpawnsInTheBiomesItNamesWithItsPlacementAndDungeonWeight(String id) {
		String[] row = row(id);
		EntityType<?> type = Mobs.type(id);
		boolean spawns = !row[10].equals("-");
		List<ResourceLocation> named = Arrays.stream(row).skip(14).map(ResourceLocation::new).collect(Collectors.toList());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(type.func_220339_d()).stream().filter(e -> e.field_200702_b == type)
					.collect(Collectors.toList());
			// A biome is listed when the row has biome fields and the first is "*" or the names
			// include this biome; it must then hold exactly one entry of the type, and none
			// otherwise.
			boolean listed = row.length > 14 && (row[14].equals("*") || named.contains(biome.getRegistryName()));
			assertEquals(listed ? 1 : 0, entries.size(), biome.getRegistryName().toString());
			// The group size is compared twice, once as the minimum and once as the maximum; for
			// mob_1_6 the expected text is "1000 4 4".
			if (listed)
				assertEquals(row[11] + " " + row[12] + " " + row[12],
						entries.get(0).field_76292_a + " " + entries.get(0).field_76301_c + " " + entries.get(0).field_76299_d);
		}
		// The placement must be the row's own, with heightmap MOTION_BLOCKING_NO_LEAVES, or both
		// null when the row has no spawns.
		assertEquals(spawns ? EntitySpawnPlacementRegistry.PlacementType.valueOf(row[10]) : null, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(spawns ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : null, EntitySpawnPlacementRegistry.getHeightmapType(type));
		// The dungeon weight must be the number in field 13, such as 180, or absent when the row
		// has no spawns or that field is "-".
		assertEquals(!spawns || row[13].equals("-") ? null : Integer.valueOf(row[13]), DungeonHooks.getDungeonMobs().get(type));
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void killedByAPlayerItDropsItsItemWhereItDied(String id) {
		ServerPlayerEntity player = Players.holding(ItemStack.field_190927_a);
		MobEntity mob = Mobs.spawn(id, player, 2, 64, 3);
		// 5000 damage is more than any maximum health in the table, the largest being 3000, so
		// every mob must die from one hit.
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 5000));
		assertFalse(mob.func_70089_S());
		String drop = row(id)[6];
		// The expected drop is one stack of 1, printed as "1 magic_plus_:<drop>"; "-", as for
		// mob_3_7, expects no drop.
		assertEquals(drop.equals("-") ? "[]" : "[1 magic_plus_:" + drop + "]", Players.dropped(player).toString());
		// Every item entity must lie at the death position 2, 64, 3.
		player.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(item -> assertEquals("2.0 64.0 3.0", Mobs.at(item)));
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void itsHurtAndDeathSoundsResolve(String id) {
		String[] row = row(id);
		MobEntity mob = Mobs.spawn(id, Players.holding(ItemStack.field_190927_a), 0, 64, 0);
		SoundEvent hurt = mob.func_184601_bQ(DamageSource.field_76367_g);
		SoundEvent death = mob.func_184615_bR();
		assertEquals(new ResourceLocation(row[7]), hurt.getRegistryName());
		assertEquals(new ResourceLocation(row[8]), death.getRegistryName());
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void itsSpawnEggUsedOnABlockSpawnsItThere(String id) {
		// The spawn egg item has the same id as the mob; from a stack of 2, one item must remain.
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item(id), 2));
		Players.useOnTopOfStone(player);
		List<Entity> spawned = player.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R() == Mobs.type(id)).collect(Collectors.toList());
		assertEquals(1, spawned.size());
		// The mob must appear centred on top of the stone at GROUND, which is 0, 63, 0, giving
		// 0.5, 64.0, 0.5.
		assertEquals("0.5 64.0 0.5", Mobs.at(spawned.get(0)));
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@ParameterizedTest
	@MethodSource("creatures")
	void eachCreatureTheBiomesListIsAPlainCreatureThatWandersWithItsTexture(String id) {
		MobEntity mob = Mobs.spawn(id, Players.holding(ItemStack.field_190927_a), 0, 64, 0);
		assertEquals(EntityClassification.CREATURE, mob.func_200600_R().func_220339_d());
		assertTrue(mob instanceof CreatureEntity);
		assertEquals(GOALS.get("creature"), goals(mob));
		assertEquals("magic_plus_:textures/" + id + ".png", texture(mob));
		// Players.item must return null for these ids, so no item check or spawn egg check applies
		// to them.
		assertNull(Players.item(id));
	}

	static Stream<String> creatures() {
		// Supplies the CREATURES ids to the parameterized creature test.
		return Arrays.stream(CREATURES);
	}
}
