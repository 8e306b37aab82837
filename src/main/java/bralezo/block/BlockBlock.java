/*
 * Registers a block named block, which needs a pickaxe, together with its BlockItem in
 * BlockTabItemGroup.tab, and gives it a fallback drop of Gem7Item. initElements queues suppliers,
 * and the item supplier reads the static block field. Forge's ObjectHolder fills that field only
 * after the block has been registered.
 */
package bralezo.block;

import java.util.Collections;
import java.util.List;

import bralezo.BraleZoModElements;
import bralezo.item.Gem7Item;
import bralezo.itemgroup.BlockTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class BlockBlock extends BraleZoModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier and every other reader
	 * depend on block registration having run first.
	 */
	@ObjectHolder("magic_plus_:block")
	public static final Block block = null;
	public BlockBlock(BraleZoModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) and harvestTool(ToolType.PICKAXE) make Forge require a pickaxe of at
			// least level 2 to harvest the block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f,10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("block");
		}

		// Falls back to a fixed drop when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot result is empty. The drop is then a fixed five Gem7Item,
			// never a random count, and a non-empty loot result is returned unchanged.
			return Collections.singletonList(new ItemStack(Gem7Item.item, 5));
		}
	}
}
