// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: position, motion, box, fire, falling, sounds, drops and dimension change.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	private int entityId = nextId++;
	private double posX, posY, posZ;
	private AxisAlignedBB box;
	private Vec3d motion = Vec3d.field_186680_a;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E, field_70128_L;
	public float field_70143_R;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private int fire;
	private boolean noGravity, silent;
	private double distanceWalked;
	private int nextStepDistance = 1;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		entityId = id;
	}

	/** Moves the feet to the point; the box, the type's width around it and its height up, follows. */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		box = new AxisAlignedBB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public AxisAlignedBB func_174813_aQ() {
		return box;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public void func_70024_g(double x, double y, double z) {
		motion = motion.func_72441_c(x, y, z);
	}

	/** Unit vector along the yaw and pitch (yaw 0 looks to +z, pitch 90 straight down). */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public double func_70042_X() {
		return type.height * 0.75;
	}

	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent(type.func_210760_d());
	}

	/** A plain entity takes no damage; LivingEntity overrides this. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One tick: age and fire (burning hurts by 1 every second unless the type is fire immune, which puts it out 4 times faster). */
	public void func_70071_h_() {
		field_70173_aa++;
		if (!field_70170_p.field_72995_K && fire > 0) {
			if (type.immuneToFire)
				fire = Math.max(0, fire - 4);
			else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1);
				fire--;
			}
		}
	}

	/** Moves by the vector, landing on the first block that is not air below; walking on ground plays a step sound each block. */
	protected void move(Vec3d by) {
		double x = posX + by.field_72450_a, y = posY + by.field_72448_b, z = posZ + by.field_72449_c;
		if (by.field_72448_b < 0)
			for (int level = MathHelper.func_76128_c(posY) - 1; level >= MathHelper.func_76128_c(y); level--)
				if (!field_70170_p.func_175623_d(new BlockPos(x, level, z))) {
					y = level + 1;
					motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
					break;
				}
		double dy = y - posY, walked = Math.sqrt((x - posX) * (x - posX) + (z - posZ) * (z - posZ));
		func_70107_b(x, y, z);
		BlockPos under = new BlockPos(x, y - 0.2, z);
		BlockState state = field_70170_p.func_180495_p(under);
		field_70122_E = dy <= 0 && !field_70170_p.func_175623_d(under);
		func_184231_a(dy, field_70122_E, state, under);
		if (field_70122_E && walked > 0 && (distanceWalked += walked) > nextStepDistance) {
			nextStepDistance = (int) distanceWalked + 1;
			func_180429_a(under, state);
		}
	}

	/** Block step sounds are not played by the stand-in; entities with their own override this. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** Adds up the fall; on landing passes the distance to func_225503_b_. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1);
			field_70143_R = 0;
		} else if (y < 0)
			field_70143_R -= y;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public void func_70015_d(int seconds) {
		if (fire < seconds * 20)
			fire = seconds * 20;
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_70027_ad() {
		return fire > 0 && !type.immuneToFire;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	/** On the server, drops the stack here as an item entity. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Vanilla entities' own spawn packets are not part of the stand-in; the mod's entities return Forge's. */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("no vanilla spawn packet for " + getClass().getName());
	}

	/** Forge: on the server, moves this entity into the world of that dimension, where the teleporter places it. */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p, to = from.func_73046_m().func_71218_a(destination);
		return teleporter.placeEntity(this, from, to, field_70177_z, spawnPortal -> {
			from.entities.remove(this);
			field_70170_p = to;
			to.func_217376_c(this);
			return this;
		});
	}
}
