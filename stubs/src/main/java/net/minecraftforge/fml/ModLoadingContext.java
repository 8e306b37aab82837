// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod id that registry names without a namespace take: the loading mod's, else minecraft. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in only: the host sets the loading mod's id while the mod loads. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
