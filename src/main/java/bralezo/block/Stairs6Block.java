/*
 * Registers a stairs block and its item. initElements queues both as suppliers, and the item
 * supplier reads the block field that Forge fills from the stairs_6 registry name, so it relies on
 * the block being registered first.
 */
package bralezo.block;

import java.util.Collections;
import java.util.List;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.BlockTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Stairs6Block extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:stairs_6")
	public static final Block block = null;
	public Stairs6Block(BraleZoModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		/**
		 * The base state comes from an unregistered Block of material field_151576_e, while this
		 * block's own properties use field_151573_f and another sound, so the two materials
		 * differ.
		 */
		public CustomBlock() {
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("stairs_6");
		}

		/**
		 * Returns the loot table drops when any exist; an empty result becomes one stack of this
		 * stairs block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}


	}
}
