/*
 * Defines a hostile mob element. initElements builds the EntityType into the static field entity
 * and queues it and a spawn egg on the shared elements lists. init adds spawn entries to one biome
 * and sets placement rules, and registerModels binds a renderer on the client. All three read the
 * static entity, so initElements must run before the other two or they work with null.
 * CustomEntity holds the mob's behaviour, while ModelGhostd supplies the box geometry the renderer
 * draws.
 */
package bralezo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import bralezo.BraleZoModElements;
import bralezo.item.OreItemItem;
import bralezo.itemgroup.MobTabItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class Mob26Entity extends BraleZoModElements.ModElement {
	/**
	 * Null until initElements assigns it; the client spawn constructor, the biome entries, the
	 * placement rule and the renderer all read it afterward.
	 */
	public static EntityType entity = null;
	public Mob26Entity(BraleZoModElements instance) {
		super(instance, 159);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity are handed over: the type factory, and
		// setCustomClientFactory for the FMLPlayMessages.SpawnEntity path that pairs with the
		// packet from func_213297_N. The same name mob_2_6 goes to func_206830_a and
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mob_2_6").setRegistryName("mob_2_6");
		// A supplier is queued rather than the value, so the lambda reads the static entity only
		// when it is later called.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the supplier, so it captures entity at the time the
		// supplier runs; it reuses the name mob_2_6 and is placed in MobTabItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -65332, -26113, new Item.Properties().func_200916_a(MobTabItemGroup.tab))
				.setRegistryName("mob_2_6"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but keeps only the one whose key equals
		// magic_plus_:biome_2. For it, a spawn entry with weight 1000 and group size fixed at 4
		// (minimum and maximum both 4) is added to the AMBIENT list, the same classification the
		// type was built with. If no biome has that key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_plus_:biome_2")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 1000, 4, 4));
		}
		// Runs once, after the loop, whether or not a biome matched: NO_RESTRICTIONS placement
		// against the MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with a new ModelGhostd, a 0.5 shadow size and the single texture
		// magic_plus_:textures/witherpurple.png, since func_110775_a ignores its argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGhostd(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magic_plus_:textures/witherpurple.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the static entity, so initElements
			// must already have run on this side.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The superclass call comes first so its goals are kept. Lower numbers take precedence
			// within one selector. Walking, looking and swimming goals go into field_70714_bg. The
			// retaliation goal at 3, which excludes no classes, and the finder for
			// Mob1Entity.CustomEntity at 6 go into field_70715_bh. The mob therefore chases and
			// melees whoever hurt it and any instance of that class.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, Mob1Entity.CustomEntity.class, true, true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops come first. Then one stack of OreItemItem.item is added on each
			// call, regardless of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(OreItemItem.item, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in ForgeRegistries.SOUND_EVENTS on every call, with
			// no caching; the three methods use magic_plus_:ghostambient, ghosthurt and ghostdie.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("magic_plus_:ghostambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("magic_plus_:ghosthurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("magic_plus_:ghostdie"));
		}
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Only the immediate source is checked. An ArrowEntity makes this return false before
			// the superclass runs, so such hits are rejected. Other projectiles, melee and sources
			// with no entity (null fails instanceof) fall through to normal handling.
			Entity immediatesourceentity = damagesource.func_76364_f();
			if (immediatesourceentity instanceof ArrowEntity)
				return false;
			return super.func_70097_a(damagesource, amount);
		}
		@Override
		protected void func_110147_ax() {
			// Runs the superclass setup first so the attributes exist. Three attributes are set to
			// 0.4, 200 and 0 only when present. The one at field_111264_e is registered through
			// func_110140_aT when missing, so the unconditional set to 5 that follows cannot hit
			// null.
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
	}

	/**
	 * Eight parts are built once in the constructor and drawn in a fixed order by func_225598_a_.
	 * Nothing later changes their positions or angles.
	 */
	public static class ModelGhostd extends EntityModel<Entity> {
		private final ModelRenderer upperBodyPart1;
		private final ModelRenderer upperBodyPart2;
		private final ModelRenderer upperBodyPart3;
		private final ModelRenderer head1;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelGhostd() {
			field_78090_t = 64;
			field_78089_u = 64;

			upperBodyPart1 = new ModelRenderer(this);
			upperBodyPart1.func_78793_a(0.0F, 0.0F, 0.0F);
			upperBodyPart1.func_78784_a(0, 0).func_228303_a_(-10.0F, 3.9F, -0.5F, 20.0F, 3.0F, 3.0F, 0.0F, false);

			upperBodyPart2 = new ModelRenderer(this);
			upperBodyPart2.func_78793_a(2.0F, 6.9F, -0.5F);
			upperBodyPart2.func_78784_a(20, 6).func_228303_a_(-5.0F, 0.0F, 0.0F, 6.0F, 10.0F, 3.0F, 0.0F, false);

			upperBodyPart3 = new ModelRenderer(this);
			upperBodyPart3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Six equal 4 by 1 by 3 boxes in two columns at x of -7 and 3, each column stepped 2
			// apart at heights 10, 12 and 14.
			upperBodyPart3.func_78784_a(0, 6).func_228303_a_(-7.0F, 10.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			upperBodyPart3.func_78784_a(0, 6).func_228303_a_(-7.0F, 12.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			upperBodyPart3.func_78784_a(0, 6).func_228303_a_(-7.0F, 14.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			upperBodyPart3.func_78784_a(0, 6).func_228303_a_(3.0F, 10.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			upperBodyPart3.func_78784_a(0, 6).func_228303_a_(3.0F, 12.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			upperBodyPart3.func_78784_a(0, 6).func_228303_a_(3.0F, 14.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 4.0F, 0.0F);
			head1.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(-8.0F, -4.0F, -1.0F);
			// setRotationAngle is applied before the box is added and writes all three axes, so x
			// and z here are 0.0873 and -2.7053 while y stays 0.
			setRotationAngle(head2, 0.0873F, 0.0F, -2.7053F);
			head2.func_78784_a(0, 6).func_228303_a_(-21.0F, -2.0F, -11.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(-9.0F, 6.0F, -1.0F);
			setRotationAngle(head3, 0.0F, 0.0F, -1.1345F);
			head3.func_78784_a(0, 6).func_228303_a_(-1.1874F, -2.8452F, -11.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-8.0F, 24.0F, 4.0F);
			setRotationAngle(bone, 0.0F, -2.5307F, 0.0F);
			// Three 4 by 1 by 1 boxes stacked 2 apart at -14, -12 and -10. bone2 repeats the
			// pattern at -23, -21 and -19 with its own pivot and rotation.
			bone.func_78784_a(0, 10).func_228303_a_(-7.0F, -14.0F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(-7.0F, -12.0F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(-7.0F, -10.0F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(14.6455F, 33.0F, -1.9739F);
			setRotationAngle(bone2, 0.0F, 2.618F, 0.0F);
			bone2.func_78784_a(0, 10).func_228303_a_(5.9586F, -23.0F, -6.3562F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 10).func_228303_a_(5.9586F, -21.0F, -6.3562F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 10).func_228303_a_(5.9586F, -19.0F, -6.3562F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part receives only the matrix stack, buffer, light and overlay, drawn in the
			// order the fields were built.
			upperBodyPart1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyPart2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyPart3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, in radians. Every call sets all three, so
			// an axis passed as 0 replaces any earlier value.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
