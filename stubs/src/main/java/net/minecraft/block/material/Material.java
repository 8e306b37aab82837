// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block.material;

/** What a block is made of: whether it needs a tool to drop and whether it is solid. */
public final class Material {
	public static final Material field_151579_a = new Material(true, false);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151573_f = new Material(false, true);
	public static final Material field_151574_g = new Material(false, true);
	public static final Material field_151578_c = new Material(true, true);
	public static final Material field_151595_p = new Material(true, true);
	public static final Material field_151580_n = new Material(true, true);
	public static final Material field_151583_m = new Material(true, true);
	public static final Material field_151584_j = new Material(true, true);
	public static final Material field_151585_k = new Material(true, false);
	public static final Material field_151567_E = new Material(true, false);
	/**
	 * These materials keep only two flags. Minecraft's also say whether a material is liquid,
	 * flammable or replaceable.
	 */
	private final boolean toolNotRequired;
	private final boolean solid;

	private Material(boolean toolNotRequired, boolean solid) {
		this.toolNotRequired = toolNotRequired;
		this.solid = solid;
	}

	/** Whether a block of this material drops its items when broken without the right tool. */
	public boolean func_76229_l() {
		return toolNotRequired;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
