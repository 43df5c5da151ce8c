/*
 * Defines a four-piece armor set. One anonymous IArmorMaterial supplies the per-slot numbers and
 * the repair ingredient, and four ArmorItem suppliers, one per equipment slot, are queued in
 * elements.items. Each piece overrides getArmorTexture to pick one of two texture layers. The
 * static fields receive the registered items through ObjectHolder injection, matched by registry
 * name.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class TitanItem extends MoreItemsModElements.ModElement {
	/**
	 * These fields are final and null here. Forge's ObjectHolder injection sets each one after the
	 * item with the matching more_items name is registered, so reading them earlier yields null.
	 */
	@ObjectHolder("more_items:titan_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_items:titan_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_items:titan_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_items:titan_boots")
	public static final Item boots = null;
	public TitanItem(MoreItemsModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a base that is multiplied by 25: index 0
				// gives 13 × 25 = 325 and index 3 gives 11 × 25 = 275. The array has four entries,
				// so an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index rule applies without a multiplier, so index 2 returns 21.
				return new int[]{16, 19, 21, 19}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// One HellishIngotItem.item or one CloudBarItem.item matches. Both fields are
				// read on every call, so they must already be injected.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellishIngotItem.item, 1), new ItemStack(CloudBarItem.item, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titan";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// Construction waits until the supplier is invoked, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot request gets layer 2, and every other slot gets layer 1,
				// including this helmet's HEAD. The same rule is repeated in all four pieces.
				return "more_items:textures/models/armor/titanarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/titanarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/titanarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/titanarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_boots"));
	}
}
