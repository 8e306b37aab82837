/*
 * Finds the mod's content classes when constructed, owns the shared lists they fill, and holds the
 * sound events to register. The constructor first fills the static sound map. It then scans the
 * mod file's annotation data for classes marked with ModElement.Tag, creates each one, sorts them
 * by sortid, and only after that calls initElements on each. Every element therefore exists before
 * any of them adds to blocks, items, biomes or entities. BraleZoMod later reads these lists in its
 * registry handlers.
 */
package bralezo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BraleZoModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance. Each key also becomes the registry name its
	 * SoundEvent receives in registerSounds, and putting an existing key again replaces the
	 * earlier event.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	public BraleZoModElements() {
		sounds.put(new ResourceLocation("magic_plus_", "ghostambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "ghostambient")));
		sounds.put(new ResourceLocation("magic_plus_", "ghosthurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "ghosthurt")));
		sounds.put(new ResourceLocation("magic_plus_", "ghostdie"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "ghostdie")));
		sounds.put(new ResourceLocation("magic_plus_", "guiardianambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "guiardianambient")));
		sounds.put(new ResourceLocation("magic_plus_", "guiardianhurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "guiardianhurt")));
		sounds.put(new ResourceLocation("magic_plus_", "guiardiandie"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "guiardiandie")));
		sounds.put(new ResourceLocation("magic_plus_", "ambientmagicguiardian"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "ambientmagicguiardian")));
		sounds.put(new ResourceLocation("magic_plus_", "magicguiardianhurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "magicguiardianhurt")));
		sounds.put(new ResourceLocation("magic_plus_", "diemagicguiardian"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "diemagicguiardian")));
		sounds.put(new ResourceLocation("magic_plus_", "hurtgolemblue"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "hurtgolemblue")));
		sounds.put(new ResourceLocation("magic_plus_", "diegolemblue"), new net.minecraft.util.SoundEvent(new ResourceLocation("magic_plus_", "diegolemblue")));
		// Any exception inside the scan, such as a missing class or constructor, ends the whole
		// loop. Elements added before it are kept, and are still sorted and initialised below.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("magic_plus_").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are accepted, so a tagged class that
					// extends another ModElement subclass is skipped. The constructor looked up
					// must take exactly one BraleZoModElements.
					if (clazz.getSuperclass() == BraleZoModElements.ModElement.class)
						elements.add((BraleZoModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting by sortid fixes the order in which initElements fills the lists. For example,
		// BiomeBlockBlock (164) adds its block supplier before BiomeBlock2Block (165).
		Collections.sort(elements);
		elements.forEach(BraleZoModElements.ModElement::initElements);
	}

	/**
	 * Sets each event's registry name to its map key just before registering it. HashMap iteration
	 * means the sounds register in no defined order.
	 */
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker matched by the constructor's annotation scan; each class carrying it becomes an
		 * element.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final BraleZoModElements elements;
		/**
		 * Used only as the sort key. Equal sortids compare as 0, and because Collections.sort is
		 * stable they keep their scanned order.
		 */
		protected final int sortid;
		public ModElement(BraleZoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after all elements are built and sorted; subclasses add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: comparing 171 with 172 gives -1, so Mob1Entity sorts before
			// Mob13Entity.
			return this.sortid - other.sortid;
		}
	}
}
