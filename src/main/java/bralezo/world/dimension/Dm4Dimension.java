/*
 * Adds the dm_4 dimension to the mod, together with a portal block and an item. The constructor
 * joins both event buses. The mod bus runs registerDimension, which puts a CustomModDimension into
 * the ModDimension registry. The Forge bus then runs onRegisterDimensionsEvent, which binds that
 * entry to a DimensionType and caches it in type. The portal block reads type each time an entity
 * triggers it, so that event must have run first.
 */
package bralezo.world.dimension;

import java.util.function.BiFunction;

import bralezo.BraleZoModElements;
import bralezo.item.Dm4Item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Dm4Dimension extends BraleZoModElements.ModElement {
	/**
	 * Forge's holder injection sets these final fields once magic_plus_:dm_4 and
	 * magic_plus_:dm_4_portal have been registered.
	 */
	@ObjectHolder("magic_plus_:dm_4")
	public static final ModDimension dimension = null;
	@ObjectHolder("magic_plus_:dm_4_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public Dm4Dimension(BraleZoModElements instance) {
		super(instance, 155);
		MinecraftForge.EVENT_BUS.register(this);
		// The mod bus carries the RegistryEvent that registerDimension handles, and the Forge bus
		// carries RegisterDimensionsEvent; without both registrations, one of the two handlers
		// never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dm_4"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// A type is registered only when none exists yet, so a repeated event adds nothing a
		// second time; type is read back in both cases.
		if (DimensionType.func_193417_a(new ResourceLocation("magic_plus_:dm_4")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("magic_plus_:dm_4"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("magic_plus_:dm_4"));
	}

	@Override
	public void initElements() {
		// The suppliers put off building the block and the item until each one is invoked.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new Dm4Item().setRegistryName("dm_4"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return OverworldDimension::new;
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F));
			// This path must match the portal holder's path, or portal is never filled.
			setRegistryName("dm_4_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// When world.field_72995_K is false, an entity whose field_71093_bK equals type is
			// passed DimensionType.field_223227_a_, and any other entity is passed type, so one
			// block works in both directions.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
