// Stand-in for Minecraft 1.15.2's net.minecraft.util.DamageSource: the kind of damage and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public final String field_76373_n;
	private final Entity immediateSource, trueSource;
	private boolean bypassesArmor;

	public DamageSource(String type) {
		this(type, null, null);
	}

	private DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** Shot by an arrow: the arrow hits, its shooter (else the arrow) is responsible. */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// With no shooter, the arrow itself is the true source here, where Minecraft keeps null;
		// no projectile flag is set either.
		return new DamageSource("arrow", arrow, shooter == null ? arrow : shooter);
	}

	/** Magic from a thrown entity (a splash potion) and its thrower. */
	public static DamageSource func_76354_b(Entity source, Entity thrower) {
		// Armor still counts here; Minecraft's indirect magic bypasses armor.
		return new DamageSource("indirectMagic", source, thrower);
	}

	protected DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
