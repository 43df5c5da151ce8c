// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.AbstractArrowEntity: flies, hits the first entity or block on its path, deals damage and knockback, sticks in blocks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength, ticksInAir;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrows may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion along the vector at that speed, spread by the inaccuracy, and faces that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d v = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
		field_70177_z = (float) Math.toDegrees(Math.atan2(v.field_72450_a, v.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(v.field_72448_b, Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c)));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Unless stuck: walks this tick's motion in steps of a tenth of a block; the first entity met (not the shooter during its first
	 * 5 ticks) is hit, the first block that is not air holds the arrow (inGround). Otherwise it moves on, slowed by air and gravity.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		ticksInAir++;
		Vec3d m = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		int steps = Math.max(1, (int) Math.ceil(m.func_72433_c() * 10));
		for (int i = 1; i <= steps; i++) {
			double px = x + m.field_72450_a * i / steps, py = y + m.field_72448_b * i / steps, pz = z + m.field_72449_c * i / steps;
			for (Entity e : field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(px, py, pz, px, py, pz).func_186662_g(0.3)))
				if (e != this && e.func_70067_L() && (e != shooter || ticksInAir >= 5)) {
					func_70107_b(px, py, pz);
					onEntityHit(e);
					return;
				}
			if (!field_70170_p.func_175623_d(new BlockPos(px, py, pz))) {
				func_70107_b(px, py, pz);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				critical = false;
				return;
			}
		}
		func_70107_b(x + m.field_72450_a, y + m.field_72448_b, z + m.field_72449_c);
		m = m.func_186678_a(0.99);
		func_213317_d(func_189652_ae() ? m : m.func_72441_c(0, -0.05, 0));
	}

	/**
	 * Damage is speed times base damage rounded up (critical adds a random bonus), from the arrow and its shooter. A hit that lands
	 * counts an arrow in a living target, pushes it by 0.6 per knockback level, runs arrowHit and removes the arrow; a refused one
	 * bounces back.
	 */
	private void onEntityHit(Entity target) {
		Vec3d m = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(m.func_72433_c() * damage, 0));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				living.func_85034_r(living.func_85035_bI() + 1);
				Vec3d push = new Vec3d(m.field_72450_a, 0, m.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
				if (knockbackStrength > 0)
					living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213317_d(m.func_186678_a(-0.1));
			field_70177_z += 180;
			ticksInAir = 0;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
