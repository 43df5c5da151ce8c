/*
 * Registers a four-piece armor set. initElements builds one shared material, then queues four
 * ArmorItem suppliers for the head, chest, legs and feet slots, which Forge later injects into the
 * holder fields by registry name. It mirrors CloudArmorItem, but with a value of 20 in place of 30
 * in func_200900_a, a hellish ingot as the repair ingredient, and the hellisharmortxt textures.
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
public class HellishItem extends MoreItemsModElements.ModElement {
	/**
	 * Null until Forge injects more_items:hellish_helmet, which is the hellish_helmet supplier
	 * below. Each holder string must stay in step with its setRegistryName call.
	 */
	@ObjectHolder("more_items:hellish_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_items:hellish_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_items:hellish_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_items:hellish_boots")
	public static final Item boots = null;

	public HellishItem(MoreItemsModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base, which is multiplied by 30; index 0 gives 13 * 30
				// = 390. Indexes past 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index lookup without scaling, so index 3 yields 16.
				return new int[]{12, 18, 13, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Resolved through Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// One hellish ingot; HellishIngotItem.item must be injected before this runs.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellishIngotItem.item, 1)});
			}@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				// Covered by the @OnlyIn annotation written just above it, so this method is
				// client-only.
				return "hellish";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// A supplier that defers construction until the registry calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot being rendered: LEGS uses hellisharmortxt_layer_2.png and
				// all other slots use layer_1.png, so only the leggings use the second layer.
				return "more_items:textures/models/armor/hellisharmortxt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hellish_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/hellisharmortxt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hellish_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/hellisharmortxt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hellish_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/hellisharmortxt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hellish_boots"));
	}
}
