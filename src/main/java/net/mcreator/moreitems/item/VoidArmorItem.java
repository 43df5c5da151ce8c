/*
 * Defines a second four-piece armor set in the same shape as the titan set. One anonymous
 * IArmorMaterial with its own per-slot numbers and a three-way repair ingredient is shared by four
 * ArmorItem suppliers queued in elements.items. Each piece picks a texture layer from the
 * requested slot, and ObjectHolder injection fills the static fields from the matching registry
 * names.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class VoidArmorItem extends MoreItemsModElements.ModElement {
	/**
	 * These stay null until Forge injects the item registered under each more_items name, so code
	 * reading them must run after registration.
	 */
	@ObjectHolder("more_items:void_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_items:void_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_items:void_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_items:void_armor_boots")
	public static final Item boots = null;
	public VoidArmorItem(MoreItemsModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base picked by the func_188454_b index is multiplied by 25: index 1 gives 15
				// × 25 = 375 and index 2 gives 16 × 25 = 400. An index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// There is no multiplier here, so the values spread widely: index 0 returns only 2
				// while index 2 returns 35.
				return new int[]{2, 29, 35, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Any one of three stacks matches: HellishIngotItem.item, CloudBarItem.item or
				// Items.field_151045_i. The two mod fields are read per call and must already be
				// injected.
				return Ingredient.func_193369_a(
						new ItemStack[]{new ItemStack(HellishIngotItem.item, 1), new ItemStack(CloudBarItem.item, 1),
								new ItemStack(Items.field_151045_i, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material reports void_armor, while the texture paths below use voidarmor
				// with no underscore.
				return "void_armor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// All four suppliers share armormaterial and differ only in slot and registry name, which
		// must match the ObjectHolder strings above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS request gets layer 2 and any other slot gets layer 1. The slot tested is
				// the parameter passed in, not the slot this item was built for.
				return "more_items:textures/models/armor/voidarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/voidarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/voidarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/voidarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_armor_boots"));
	}
}
