// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.PotionEntity: a thrown potion (only its identity as a damage source matters).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	private static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.25f, 0.25f).func_206830_a("potion");

	public PotionEntity(World world, LivingEntity thrower) {
		super(TYPE, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}
}
