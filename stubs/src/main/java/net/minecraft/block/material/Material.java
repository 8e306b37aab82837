// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151567_E = new Material(true);
	public static final Material field_151580_n = new Material(true);
	public static final Material field_151583_m = new Material(true);
	private final boolean toolNotRequired;

	private Material(boolean toolNotRequired) {
		this.toolNotRequired = toolNotRequired;
	}

	/** Whether a block of this material drops its items when broken without the right tool. */
	public boolean func_76229_l() {
		return toolNotRequired;
	}
}
