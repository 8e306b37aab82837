/*
 * Tests behaviours that belong to single mobs: the explosion mob_3 leaves when it dies, the death
 * procedure's message when a dependency is missing, the boss bars of the three mob_3_6 levels,
 * lightning where those bosses spawn, ranged bullets, mob_2_6's choice of target and damage that
 * some mobs ignore. Each test makes a player in a fresh world and spawns mobs into that player's
 * world with Mobs.spawn. Results are read back from the world's lists, such as getExplosions and
 * getEntities.
 */
package bralezo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import bralezo.Players;
import bralezo.procedures.Mob3EntityDiesProcedure;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerBossInfo;
import standin.Host;

class MobSpecialsTest {
	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	static ServerPlayerEntity player() {
		// A player with field_190927_a in the selected slot; the player's world is where the mobs
		// go.
		return Players.holding(ItemStack.field_190927_a);
	}

	@Test
	void theStonedCreeperBlowsUpWhereItDies() {
		ServerPlayerEntity player = player();
		MobEntity creeper = Mobs.spawn("mob_3", player, 3, 64, 5);
		// mob_3 has 70 maximum health according to MobsTest, so 10 damage leaves it alive and no
		// explosion must exist; the further 60 brings the total to exactly 70.
		creeper.func_70097_a(DamageSource.func_76365_a(player), 10);
		assertTrue(player.field_70170_p.getExplosions().isEmpty());
		creeper.func_70097_a(DamageSource.func_76365_a(player), 60);
		List<Explosion> explosions = player.field_70170_p.getExplosions();
		assertEquals(1, explosions.size());
		Vec3d at = explosions.get(0).getPosition();
		// One explosion must be at the death position 3, 64, 5, with size 3.0 and mode BREAK.
		assertEquals("3.0 64.0 5.0 3.0 BREAK", at.field_72450_a + " " + at.field_72448_b + " " + at.field_72449_c + " " + explosions.get(0).getSize() + " "
				+ explosions.get(0).getMode());
	}

	@Test
	void theDeathProcedureCalledWithoutItsWorldOnlyPrintsItsMessage() {
		// The map holds the entity and the x, y and z coordinates but no "world" key, which makes
		// the procedure report the missing dependency.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player());
		for (String axis : new String[]{"x", "y", "z"})
			dependencies.put(axis, 1.0);
		// printed(true, ...) captures standard error while the procedure runs, and trim drops the
		// whitespace around the message.
		assertEquals("Failed to load dependency world for procedure Mob3EntityDies!",
				Players.printed(true, () -> Mob3EntityDiesProcedure.executeProcedure(dependencies)).trim());
		// No explosion may appear in the entity's world.
		assertTrue(((ServerPlayerEntity) dependencies.get("entity")).field_70170_p.getExplosions().isEmpty());
	}

	@ParameterizedTest
	@CsvSource({"mob_3_6, GREEN", "mob_3_6_lvl_2, PURPLE", "mob_3_6_lvl_3, YELLOW"})
	void eachBossShowsItsHealthBarToThePlayersTrackingIt(String id, BossInfo.Color color) {
		ServerPlayerEntity player = player();
		MobEntity boss = Mobs.spawn(id, player, 0, 64, 0);
		// After the player is passed to func_184178_b, the player must hold exactly one bar,
		// showing the boss's color and its translation key.
		boss.func_184178_b(player);
		assertEquals(1, player.getBossBars().size());
		ServerBossInfo bar = player.getBossBars().get(0);
		assertEquals(color, bar.func_186736_g());
		assertEquals("entity.magic_plus_." + id, bar.func_186744_e().getString());
		// A quarter of maximum health is dealt as damage, and the bar is read after func_70619_bc.
		// For mob_3_6 that is 250 of 1000, so the bar must read 0.75.
		boss.func_70097_a(DamageSource.func_76365_a(player), boss.func_110138_aP() / 4);
		boss.func_70619_bc();
		assertEquals(0.75F, bar.func_186738_f());
		// Passing the player to func_184203_c must take the bar away again.
		boss.func_184203_c(player);
		assertTrue(player.getBossBars().isEmpty());
	}

	@Test
	void levels2And3BringALightningBoltDownWhereTheyFirstSpawn() {
		for (String id : new String[]{"mob_3_6", "mob_3_6_lvl_2", "mob_3_6_lvl_3"}) {
			ServerPlayerEntity player = Players.holding(new ItemStack(Players.item(id)));
			Players.useOnTopOfStone(player);
			List<String> bolts = player.field_70170_p.getEntities().stream().filter(e -> e instanceof LightningBoltEntity).map(Mobs::at)
					.collect(Collectors.toList());
			// The bolt lies at the block corner 0, 64, 0, not at the egg's spawn point 0.5, 64,
			// 0.5, and mob_3_6 must bring none.
			assertEquals(id.equals("mob_3_6") ? "[]" : "[0.0 64.0 0.0]", bolts.toString(), id);
		}
	}

	@ParameterizedTest
	@CsvSource({"mob_1_6, entitybulletmob_1_6", "mob_2_3, entitybulletmob_2_3", "mob_3_4, entitybulletstaff_1_lvl_3", "mob_3_5, entitybulletstaff_3_lvl_3"})
	void aRangedAttackPutsTheMobsBulletIntoTheWorldAimedAtTheTarget(String id, String bullet) {
		ServerPlayerEntity target = player();
		// The target stands 10 along x from the mob, with the same y and z, so the bullet's motion
		// must have a positive x and a z of 0 within 1e-9.
		target.func_70107_b(10, 64, 0);
		MobEntity mob = Mobs.spawn(id, target, 0, 64, 0);
		((IRangedAttackMob) mob).func_82196_d(target, 1);
		List<AbstractArrowEntity> shot = target.field_70170_p.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity)
				.map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
		assertEquals(1, shot.size());
		assertSame(Mobs.type(bullet), shot.get(0).func_200600_R());
		// The bullet's shooter must be the mob that fired it.
		assertSame(mob, shot.get(0).func_212360_k());
		assertTrue(shot.get(0).func_213322_ci().field_72450_a > 0);
		assertEquals(0, shot.get(0).func_213322_ci().field_72449_c, 1e-9);
	}

	@Test
	void mob26HuntsTheNearestMob1WhereTheOthersHuntPlayers() {
		ServerPlayerEntity player = player();
		// The player at x 2 is nearer to the hunters at x 0 than the prey at x 6, so mob_2_6 must
		// pick mob_1 despite the distance, while mob_2_4 picks the player.
		player.func_70107_b(2, 64, 0);
		MobEntity prey = Mobs.spawn("mob_1", player, 6, 64, 0);
		for (String id : new String[]{"mob_2_6", "mob_2_4"}) {
			MobEntity hunter = Mobs.spawn(id, player, 0, 64, 0);
			// Priority 6 of the target selector holds NearestAttackableTargetGoal for these mobs,
			// according to the goal table in MobsTest.
			Goal goal = hunter.field_70715_bh.getGoals().get(6).get(0);
			// The goal must be able to start before func_75249_e is called; only then is the
			// target read.
			assertTrue(goal.func_75250_a());
			goal.func_75249_e();
			assertSame(id.equals("mob_2_6") ? prey : player, hunter.func_70638_az(), id);
		}
	}

	@Test
	void eachMobShrugsOffTheDamageItsFileIgnores() {
		ServerPlayerEntity player = player();
		MobEntity ghost = Mobs.spawn("mob_2_4", player, 0, 64, 0);
		// mob_2_4 must ignore the arrow's damage but take the player's 5, leaving 200 - 5 = 195.
		assertFalse(ghost.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(player.field_70170_p, player), player), 5));
		assertTrue(ghost.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(195, ghost.func_110143_aJ());
		MobEntity cow = Mobs.spawn("mob_1_4", player, 0, 64, 0);
		// mob_1_4 ignores field_76367_g and keeps its 600 health. mob_1_6 ignores field_76369_e
		// but takes field_76367_g, which brings its 10 down to 5.
		assertFalse(cow.func_70097_a(DamageSource.field_76367_g, 5));
		MobEntity guardian = Mobs.spawn("mob_1_6", player, 0, 64, 0);
		assertFalse(guardian.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(guardian.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals("600.0 5.0", cow.func_110143_aJ() + " " + guardian.func_110143_aJ());
	}
}
