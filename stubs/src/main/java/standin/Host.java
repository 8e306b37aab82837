// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Plays Minecraft with Forge loading the mod, in Forge's order: finds the mod by its mods.toml, scans its classes,
 * constructs it, fires the registry events (filling @ObjectHolder fields after each), the setup events, and
 * starts a single-player server with the overworld. main() prints what the mod registered.
 */
public final class Host {
	/** The registries, in the order their Register events are fired, with the names they are printed under. */
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		REGISTRIES.put("sound events", ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
	}
	/** Vanilla content, made and registered before any mod loads. */
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType", "net.minecraft.potion.Effects",
			"net.minecraft.util.SoundEvents", "net.minecraft.world.biome.Biomes"};
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Host loaded;

	public final String modId;
	public final Object mod;
	/** The @ObjectHolder fields still empty once every registry is filled, as class.field -> name. */
	public final Map<String, String> missingHolders = new LinkedHashMap<>();
	private final ModFileScanData scanData;
	/** The server the mod runs in: its worlds, one a dimension. */
	public final MinecraftServer server = new MinecraftServer();

	/** Loads the mod once in this JVM and gives the host. */
	public static synchronized Host load() {
		if (loaded == null)
			loaded = new Host();
		return loaded;
	}

	public static void main(String[] args) {
		load().print(System.out);
	}

	private Host() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (String name : VANILLA)
				Class.forName(name, true, loader);
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher matcher = MOD_ID.matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("no modId in " + toml);
			modId = matcher.group(1);
			scanData = scan(toml);
			ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));

			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ModLoadingContext.get().setActiveNamespace(modId);
			mod = modClass(loader).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : REGISTRIES.values()) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillHolders(registry, loader);
			}
			for (Map.Entry<Field, String> holder : holders(loader).entrySet()) {
				holder.getKey().setAccessible(true);
				if (holder.getKey().get(null) == null)
					missingHolders.put(holder.getKey().getDeclaringClass().getName() + "." + holder.getKey().getName(), holder.getValue());
			}
			// Set-up events go to this one mod in turn on this thread, whereas Forge dispatches
			// each stage to all mods in parallel.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// The client events fire too, since the host plays both sides; a dedicated Forge
			// server fires no FMLClientSetupEvent.
			modBus.post(new FMLClientSetupEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");

			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			server.func_71218_a(DimensionType.field_223227_a_);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	/** Reads every class of the classpath entry that holds mods.toml, as Forge's scan does, for its annotations. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		String url = toml.toString();
		FileSystem jar = null;
		Path root;
		if (url.startsWith("jar:")) {
			jar = FileSystems.newFileSystem(URI.create(url.substring(0, url.indexOf("!/"))), Collections.emptyMap());
			root = jar.getPath("/");
		} else {
			root = Paths.get(URI.create(url)).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(data), ClassReader.SKIP_CODE);
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}

	/**
	 * Records annotations on classes and fields only; Forge's scan also records those on methods.
	 */
	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	private Class<?> modClass(ClassLoader loader) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				return Class.forName(a.getClassType().getClassName(), true, loader);
		throw new ClassNotFoundException("no @Mod(\"" + modId + "\") class");
	}

	/** The @ObjectHolder fields of the mod, each with the registry name it holds. */
	private Map<Field, String> holders(ClassLoader loader) throws ReflectiveOperationException {
		Map<Field, String> holders = new LinkedHashMap<>();
		// Only field-level holders are read; Forge also applies a class-level @ObjectHolder to
		// that class's public static final fields.
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations())
			if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.put(Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName()),
						(String) a.getAnnotationData().get("value"));
		return holders;
	}

	/** Writes each static final @ObjectHolder field of this registry's type with the entry of its name. */
	private void fillHolders(IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		for (Map.Entry<Field, String> holder : holders(loader).entrySet()) {
			Field field = holder.getKey();
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(holder.getValue()));
			if (value == null) {
				System.err.println("Unable to lookup " + holder.getValue() + " for " + field);
				continue;
			}
			Unsafe unsafe = unsafe();
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}

	/** A fresh, empty world of a dimension, apart from the server's own. */
	public ServerWorld newWorld(DimensionType type) {
		return new ServerWorld(server, type);
	}

	/** A player put into the world. */
	public ServerPlayerEntity newPlayer(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	/** Prints, for each registry, the count and the ids under the mod's namespace; the tabs and the dimensions. */
	public void print(PrintStream out) {
		out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (Map.Entry<String, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
			List<String> ids = new ArrayList<>();
			for (IForgeRegistryEntry<?> entry : registry.getValue().getValues())
				if (entry.getRegistryName().func_110624_b().equals(modId))
					ids.add(entry.getRegistryName().toString());
			out.println(registry.getKey() + ": " + registry.getValue().getValues().size() + " registered, " + ids.size() + " of " + modId);
			ids.forEach(id -> out.println("  " + id));
		}
		out.println("item groups: " + ItemGroup.field_78032_a.size());
		for (ItemGroup group : ItemGroup.field_78032_a) {
			ItemStack icon = group.func_78016_d();
			out.println("  " + group.func_78013_b() + " (icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b()) + ")");
		}
		out.println("dimensions:");
		DimensionType.func_212681_b().forEach(type -> out.println("  " + type));
		if (!missingHolders.isEmpty())
			out.println("object holders not filled: " + missingHolders);
	}
}
