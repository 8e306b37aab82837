/*
 * Registers a monster-class mob named mob_3_5 with a spawn egg and adds it to the monster spawn
 * list of every biome; on the client it binds a custom model and a fixed texture to it. The static
 * field entity links the steps: initElements builds it, and init, registerModels, the spawn egg
 * supplier and the packet constructor of CustomEntity all read it, so initElements must run before
 * them or they see null. CustomEntity sets the mob's goals, attributes, drop, sounds and a ranged
 * attack through STAFF3LVL3Item.shoot. Modelcyc draws its parts and swings the legs and arms with
 * the walk cycle.
 */
package bralezo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import bralezo.BraleZoModElements;
import bralezo.item.Ingot5Item;
import bralezo.item.STAFF3LVL3Item;
import bralezo.itemgroup.MobTabItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

@BraleZoModElements.ModElement.Tag
public class Mob35Entity extends BraleZoModElements.ModElement {
	/**
	 * Null until initElements runs; every later registration step and the client factory depend on
	 * it being set first.
	 */
	public static EntityType entity = null;
	public Mob35Entity(BraleZoModElements instance) {
		super(instance, 168);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes clients build instances through the packet constructor,
		// which takes the type from the static field. Tracking range 64 and update interval 3 set
		// how far away and how often the server sends this entity to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mob_3_5")
				.setRegistryName("mob_3_5"));
		// Both registrations are suppliers, so entity is read when a supplier is called, not when
		// the lambda is created. The egg reuses the name mob_3_5 because items and entity types
		// live in separate registries.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -13382401,
				new Item.Properties().func_200916_a(MobTabItemGroup.tab)).setRegistryName("mob_3_5"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry to the monster list of every registered biome, with weight 20 and both
		// group sizes 4, so groups of exactly four are requested.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Natural spawns are limited to ground positions taken from the heightmap that ignores
		// leaves, each checked with MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the shadow radius; the anonymous subclass only overrides the texture
			// lookup and returns the same texture for every instance.
			return new MobRenderer(renderManager, new Modelcyc(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magic_plus_:textures/underwatercyc.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory; the packet is ignored and the type comes from the
		 * static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}


		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what carries this modded entity to clients, where the custom
			// client factory builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals share priority 1 in the same list, so neither outranks the
			// other. The list field_70715_bh holds the two target goals, with reacting to being
			// hurt (3) ahead of seeking the nearest player (6).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Arguments are move speed 1.25, 20 ticks between shots and a maximum attack distance
			// of 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep shooting only while the start conditions still hold
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds exactly one Ingot5Item after the parent's drops; looting goes only to
			// the parent, so it never raises this count.
			this.func_199701_a_(new ItemStack(Ingot5Item.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry by name on every call; the damage source does not
			// change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}


		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value (0.3, 400 and 0) is set only if that attribute exists, so a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the attribute when it is absent, so setting it to 6 below cannot
			// dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The ranged hit is handed entirely to STAFF3LVL3Item.shoot; flval is not used.
			STAFF3LVL3Item.shoot(this, target);
		}

	}
	/**
	 * Built once in the constructor; after that only the x rotation of the legs and arms changes,
	 * in func_225597_a_.
	 */
	public static class Modelcyc extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer bone;
		private final ModelRenderer arm1;
		private final ModelRenderer bone2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer bb_main;

		public Modelcyc() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Body, head and both arms share the pivot (0, -7, 0), while the two legs sit at y 11,
			// nine units apart in x.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(47, 0).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -15.4154F, -11.6554F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(54, 35).func_228303_a_(-3.0F, -5.5176F, -11.4319F, 7.0F, 4.0F, 7.0F, 0.0F, false);
			head.func_78784_a(24, 24).func_228303_a_(-2.0F, -6.4836F, -10.173F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			arm0.func_78784_a(48, 48).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 30.0F, -30.0F);
			// bone is not in the render list of func_225598_a_; it is attached to arm0 here, so it
			// appears only through arm0 and follows its swing.
			arm0.func_78792_a(bone);
			setRotationAngle(bone, -1.1345F, 0.0F, 0.0F);
			bone.func_78784_a(48, 48).func_228303_a_(9.0F, -33.5F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			arm1.func_78784_a(22, 53).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-22.0F, -6.0F, -22.0F);
			// Like bone, bone2 is reached only through its parent arm1.
			arm1.func_78792_a(bone2);
			setRotationAngle(bone2, 2.0071F, 0.0F, 0.0F);
			bone2.func_78784_a(48, 48).func_228303_a_(9.0F, -3.5F, -33.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(0, 39).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(32, 32).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			// bb_main gets no boxes, so drawing it adds no geometry of its own.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not forwarded, so every part is drawn untinted.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once; the constructor uses it for the head and the two
		 * bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg0 always gets the negative of leg1's value: with a helper result of 0.5 and
			// limbSwingAmount 0.8, leg0 is -0.4 and leg1 is 0.4. When limbSwingAmount is 0, all
			// four angles become 0, the standing pose. netHeadYaw and headPitch are ignored, so
			// the head never moves here.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Both arms scale limbSwing by 0.6662, and arm1's argument is shifted by 3.1415927
			// against arm0's, putting the two arms at different points of the helper's cycle.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
