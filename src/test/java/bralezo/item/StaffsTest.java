/*
 * Checks the mod's staffs as ranged weapons. A player is armed with a staff and ammo in inventory
 * slot 3, draws and releases it, and the bullets then found in the world are examined. The tests
 * cover ammo and durability use, shooting with the wrong ammo, creative mode, using up the last
 * ammo, damage on a hit and the skills a bullet passes on by hitting or being touched. The mod is
 * loaded once before the tests run.
 */
package bralezo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.Players;
import bralezo.entity.Mob3Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import standin.Host;

class StaffsTest {
	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	/** A player holding the staff, with the ammo (if any) in its fourth slot. */
	static ServerPlayerEntity armed(Item staff, ItemStack ammo) {
		ServerPlayerEntity player = Players.holding(new ItemStack(staff));
		// Index 3 of the main inventory list is the fourth slot; later checks read the ammo count
		// back from the same index.
		player.field_71071_by.field_70462_a.set(3, ammo);
		return player;
	}

	/** The player draws and releases the staff in its hand; gives the bullets now in its world. */
	static List<AbstractArrowEntity> drawAndRelease(ServerPlayerEntity player) {
		// Starting the use and releasing it right away fires the staff; the result of the use call
		// is ignored.
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Collects every arrow-type entity in the player's world, so the list holds all bullets
		// there, not only the ones from this release.
		return player.field_70170_p.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void aStaffShootsOneBulletUsingOneAmmoAndOneDurability() {
		ServerPlayerEntity player = armed(STAFF1LVL2Item.item, new ItemStack(Items.field_151032_g, 5));
		List<AbstractArrowEntity> bullets = drawAndRelease(player);
		assertEquals(1, bullets.size());
		// The bullet's entity type must be the staff's own arrow type, and its shooter must be the
		// player.
		assertSame(STAFF1LVL2Item.arrow, bullets.get(0).func_200600_R());
		assertSame(player, bullets.get(0).func_212360_k());
		// The five ammo drop to four, and the staff's damage rises from 0 to 1.
		assertEquals(4, player.field_71071_by.field_70462_a.get(3).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void withoutItsAmmoAStaffShootsNothing() {
		// Staff7 is given the ammo item the other staffs use, not the one it fires with in the
		// creative test, so nothing is shot and neither the ammo nor the staff's damage changes.
		ServerPlayerEntity player = armed(Staff7Item.item, new ItemStack(Items.field_151032_g, 5));
		assertTrue(drawAndRelease(player).isEmpty());
		assertEquals(5, player.field_71071_by.field_70462_a.get(3).func_190916_E());
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void inCreativeModeTheAmmoIsKept() {
		ServerPlayerEntity player = armed(Staff7Item.item, new ItemStack(Items.field_151065_br, 5));
		// Setting the creative flag on the player's abilities lets the shot fire while all five
		// ammo stay in slot 3.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, drawAndRelease(player).size());
		assertEquals(5, player.field_71071_by.field_70462_a.get(3).func_190916_E());
	}

	@Test
	void theLastAmmoIsTakenOutOfTheInventory() {
		ServerPlayerEntity player = armed(STAFF1LVL3Item.item, new ItemStack(Items.field_151032_g, 1));
		assertEquals(1, drawAndRelease(player).size());
		// The slot must read as empty once its only ammo is used.
		assertTrue(player.field_71071_by.field_70462_a.get(3).func_190926_b());
		// This staff also gives its shooter an effect lasting 60 ticks.
		assertEquals(60, player.func_70660_b(Effects.field_76444_x).func_76459_b());
	}

	@Test
	void aBulletHurtsWhatItHitsByItsSpeedTimesItsDamageRoundedUp() {
		ServerPlayerEntity shooter = armed(STAFF1LVL3Item.item, new ItemStack(Items.field_151032_g, 5));
		LivingEntity mob = (LivingEntity) Mob3Entity.entity.func_200721_a(shooter.field_70170_p);
		// The hit is delivered by calling the bullet's entity-hit handler directly with a ray
		// trace result on the mob, without moving the bullet. The mob starts at 70 health, and the
		// damage of just over 44 rounds up to 45, leaving 25.
		drawAndRelease(shooter).get(0).func_213868_a(new EntityRayTraceResult(mob));
		// speed 2.2 (as a float, a little over) times damage 20
		assertEquals(70 - 45, mob.func_110143_aJ());
	}

	@Test
	void aBulletGivesItsSkillToWhatItHitsOrWhoTouchesIt() {
		ServerPlayerEntity shooter = armed(STAFF1LVL3Item.item, new ItemStack(Items.field_151032_g, 5));
		ServerPlayerEntity target = Players.holding(ItemStack.field_190927_a);
		AbstractArrowEntity bullet = drawAndRelease(shooter).get(0);
		bullet.func_213868_a(new EntityRayTraceResult(target));
		// The hit target must get the bullet's effect at amplifier 1, and afterwards the bullet
		// must no longer report itself alive.
		assertEquals(1, target.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(0, target.func_85035_bI());
		assertTrue(!bullet.func_70089_S());

		ServerPlayerEntity toucher = Players.holding(ItemStack.field_190927_a);
		// A Staff7 bullet fired with its own ammo must give its skill both to a player who touches
		// it, through the player-collision call, and to a target it hits.
		AbstractArrowEntity fire = drawAndRelease(armed(Staff7Item.item, new ItemStack(Items.field_151065_br, 5))).get(0);
		fire.func_70100_b_(toucher);
		assertTrue(toucher.func_70027_ad());
		fire.func_213868_a(new EntityRayTraceResult(target));
		assertTrue(target.func_70027_ad());
	}
}
