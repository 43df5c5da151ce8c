// Stand-in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity: attributes, health, damage and death, held items, item use, potion effects, walking.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;
	private boolean dead;
	private int deathTime, arrowCount, activeItemUseCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private LivingEntity revengeTarget;
	public float field_184619_aG, field_70721_aZ, field_70759_as;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * On the server, while alive: takes the amount, less what armour absorbs, off health; remembers a living attacker, plays the
	 * hurt or death sound, and dies at 0.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		if (!source.func_76363_c()) {
			double armor = func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
			amount *= 1 - Math.max(armor * 0.2, Math.min(20, armor - amount / 2)) / 25;
		}
		func_70606_j(health - amount);
		SoundEvent sound = health <= 0 ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, 1, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2f + 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Once: on the server drops what func_213333_a drops. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Falls of more than 3 blocks hurt by the blocks beyond 3 (times the multiplier). */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Starts using the stack in that hand for its use duration; each tick then calls the item's onUsingTick. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeItemUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemUseCount = 0;
	}

	/** Item-break particles and sound: nothing to show in the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Undead mobs take no poison. */
	public boolean func_70687_e(EffectInstance effect) {
		return !(func_70668_bt() == CreatureAttribute.field_223223_b_ && effect.func_188419_a() == Effects.field_76436_u);
	}

	/** Applies the effect unless one of the same kind is stronger or, as strong, lasts longer. */
	public boolean func_195064_c(EffectInstance effect) {
		if (!func_70687_e(effect))
			return false;
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
			effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** One tick: the using item's onUsingTick, the living update, effects running out, and removal 20 ticks after death. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			if (activeItemStack != func_184586_b(activeHand))
				func_184597_cx();
			else {
				activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemUseCount);
				if (--activeItemUseCount <= 0)
					func_184597_cx();
			}
		}
		func_70636_d();
		effects.values().removeIf(e -> !e.func_76455_a());
		if (health <= 0 && ++deathTime >= 20)
			func_70106_y();
	}

	protected boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	protected void func_70619_bc() {
	}

	/** On the server the AI update, then the move: gravity unless turned off, air and ground drag, and the walk values the renderer reads. */
	public void func_70636_d() {
		if (func_70613_aW())
			func_70619_bc();
		Vec3d m = func_213322_ci();
		if (!func_189652_ae())
			func_213317_d(m = m.func_72441_c(0, -0.08, 0));
		double x = func_226277_ct_(), z = func_226281_cx_();
		move(m);
		m = func_213322_ci();
		double drag = field_70122_E ? 0.546 : 0.91;
		func_213293_j(m.field_72450_a * drag, m.field_72448_b * 0.98, m.field_72449_c * drag);
		double dx = func_226277_ct_() - x, dz = func_226281_cx_() - z;
		field_70721_aZ += (Math.min(1, (float) Math.sqrt(dx * dx + dz * dz) * 4) - field_70721_aZ) * 0.4f;
		field_184619_aG += field_70721_aZ;
	}
}
