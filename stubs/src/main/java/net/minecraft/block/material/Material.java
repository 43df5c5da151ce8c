// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material: the materials the mod names, with their push reaction.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(PushReaction.NORMAL);
	public static final Material field_151580_n = new Material(PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(PushReaction.DESTROY);
	public static final Material field_151567_E = new Material(PushReaction.BLOCK);

	/**
	 * Only the push reaction is kept; Minecraft's Material also records solid, liquid and
	 * flammable flags.
	 */
	private final PushReaction pushReaction;

	private Material(PushReaction pushReaction) {
		this.pushReaction = pushReaction;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
