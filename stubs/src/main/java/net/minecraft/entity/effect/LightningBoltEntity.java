// Stand-in for Minecraft 1.15.2's net.minecraft.entity.effect.LightningBoltEntity: a bolt at a point; an effect-only one neither burns nor hurts.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private static final EntityType<LightningBoltEntity> TYPE = EntityType.Builder.<LightningBoltEntity>func_220322_a((type, world) -> null,
			EntityClassification.MISC).func_220321_a(0, 0).func_206830_a("lightning_bolt");
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}
}
