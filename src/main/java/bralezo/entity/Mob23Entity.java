/*
 * Registers and defines a hostile mob that fights both in melee and with projectiles, along with
 * the projectile it fires and the model it is drawn with. Setup runs in steps: initElements builds
 * both entity types and the spawn egg as suppliers, init adds natural spawns to one biome and sets
 * placement, and registerModels binds the client renderers. The static entity field links these
 * steps and the nested classes, so initElements must assign it before init, registerModels or a
 * spawn packet reads it. The mob's ranged attack builds ArrowCustomEntity instances from the arrow
 * field, which the registry fills by name.
 */
package bralezo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import bralezo.BraleZoModElements;
import bralezo.item.Staff5Item;
import bralezo.itemgroup.MobTabItemGroup;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Mob23Entity extends BraleZoModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so every later reader depends on that call having
	 * run first.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge's object holder mechanism from the registry, never by this class; the arrow
	 * renderer and every shot read it.
	 */
	@ObjectHolder("magic_plus_:entitybulletmob_2_3")
	public static final EntityType arrow = null;
	public Mob23Entity(BraleZoModElements instance) {
		// Registering on the mod event bus is what makes registerModels receive the model registry
		// event.
		super(instance, 156);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The mob type is built eagerly, not inside a supplier, so the spawn egg supplier and the
		// biome setup can reference it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("mob_2_3").setRegistryName("mob_2_3");
		elements.entities.add(() -> entity);
		// The egg is created only when its supplier is called, and it captures the already-built
		// type with two colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -52225, -3407668,
				new Item.Properties().func_200916_a(MobTabItemGroup.tab)).setRegistryName("mob_2_3"));
		// The projectile type is built inside its supplier and never stored here; it reaches the
		// arrow field only through its registry name.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmob_2_3")
						.setRegistryName("entitybulletmob_2_3"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome but adds spawns only where the key equals
		// magic_plus_:biome_2, each match getting weight 1000 and groups of exactly 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_plus_:biome_2")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 1000, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The mob renderer uses a fresh Modelcoldyn with shadow size 0.5 and returns the same
		// texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcoldyn(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magic_plus_:textures/irongolempurple.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the stack returned by ArrowCustomEntity's
		// client-side item method.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	// javaエンティティ生成
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, so building on the client needs
			// initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet so the client builds this class through its custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones; lower numbers win, and the melee and
			// ranged goals share priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			// This goal and the player goal go into the target selector, so they choose whom the
			// attack goals pursue.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));

			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {

				@Override
				public boolean func_75253_b() {
					// The goal keeps running only while its start condition still holds, so that
					// condition is re-checked on every tick.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first; one Staff5Item is then dropped on every call, whatever the
			// looting level or hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Staff5Item.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_plus_:ambientmagicguiardian"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_plus_:magicguiardianhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magic_plus_:diemagicguiardian"));
		}
/**
 * Damage is refused with false, before the superclass sees it, when the entity given by the source
 * is a vanilla ArrowEntity. ArrowCustomEntity extends AbstractArrowEntity, not ArrowEntity, so
 * this class's own projectiles do not match the check.
 */
@Override
public boolean func_70097_a(DamageSource source, float amount){
	if(source.func_76364_f() instanceof ArrowEntity)
	{
		return false;
	}
	return super.func_70097_a(source,amount);
}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present. The fourth is registered when
			// missing, so the unconditional set after it cannot hit null. The values are 0.4, 200,
			// 0 and 5, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		/**
		 * Fires one projectile per call. The horizontal offset to the target gives the x and z
		 * direction, and the height difference is raised by 0.2 of the horizontal distance to arc
		 * the shot. Example: offsets of 6 and 8 give a distance of 10, which adds 2.0 to the
		 * vertical aim before firing at speed 1.6 with spread 12.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aims 1.1 below the target's eye level.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d2 = target.func_226281_cx_() - this.func_226281_cx_();
			double d3 = MathHelper.func_76133_a(d1 * d1 + d2 * d2);

			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + d3 * 0.20000000298023224D, d2, 1.6F, 12.0F);
			// The projectile exists in the world only once it is added here; constructing it alone
			// spawns nothing.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The interface marker strips IRendersAsItem from the class on a dedicated server while
	 * keeping the class itself.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the type comes from the arrow field, which the registry must
			// already have filled.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		/**
		 * This shooter form is the one the mob's attack uses; it passes straight to
		 * AbstractArrowEntity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// A new one-item stack is made on each call, and the sprite renderer draws it.
			return new ItemStack(Items.field_222079_lj, 1);
		}

		protected ItemStack func_184550_j() {
			// Returns the same item as the client method but is present on both sides.
			return new ItemStack(Items.field_222079_lj, 1);
		}
	}

	public static class Modelcoldyn extends EntityModel<Entity> {
				private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelcoldyn() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// This is the only box built with a nonzero fourth-to-last float, 0.5; every box
			// passes false for the last flag.
			body.func_78784_a(46, 30).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(47, 0).func_228303_a_(-13.0F, -3.0F, -18.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(20, 23).func_228303_a_(-4.0F, -7.0F, -2.5F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 57).func_228303_a_(-12.0F, 1.0F, -16.5F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			arm0.func_78784_a(0, 23).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -6.0F, 0.0F);
			// arm1 is tilted by -1.2217 about x once here and never animated afterwards; because
			// setRotationAngle writes all three angles, y and z are set to 0.
			setRotationAngle(arm1, -1.2217F, 0.0F, 0.0F);
			arm1.func_78784_a(16, 57).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(42, 42).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(20, 36).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts are drawn in declaration order with the same stack, buffer, light and
			// overlay values.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
/**
 * Overwrites all three stored angles of the given part, so a later call would replace the arm1
 * tilt.
 */
public void setRotationAngle(ModelRenderer modelRenderer,float x,float y,float z){
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing by equal amounts in opposite directions. With f = 0 and f1 = 0.5 the
			// cosine is 1, so leg0 gets -0.5 and leg1 gets 0.5. When f1 is 0, both are 0.
			leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
