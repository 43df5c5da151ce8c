/*
 * Registers a four-piece armor set. initElements builds one shared armor material, then queues
 * four item suppliers for the head, chest, legs and feet slots, and all four share the same
 * texture rule. The element registry runs the suppliers later, after which Forge fills the four
 * static holder fields by registry name. The repair ingredient is tied to the cloud bar item, and
 * the textures to the cloudarmortexture files.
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
public class CloudArmorItem extends MoreItemsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as more_items:cloud_armor_helmet, which
	 * is the helmet supplier below. The other three fields pair the same way, so renaming a
	 * registry name means changing its holder string too.
	 */
	@ObjectHolder("more_items:cloud_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_items:cloud_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_items:cloud_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_items:cloud_armor_boots")
	public static final Item boots = null;

	public CloudArmorItem(MoreItemsModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one anonymous instance, so every piece shares these
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then multiplied by 30; index
				// 2 gives 16 * 30 = 480. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier, so index 1 yields 18.
				return new int[]{12, 18, 13, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// A single cloud bar stack. CloudBarItem.item is read only when this runs, so its
				// holder must already be filled by then.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CloudBarItem.item, 1)});
			}@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				// The @OnlyIn annotation just above applies to this method, so it exists only in
				// the client distribution.
				return "cloud_armor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// Each entry is a supplier, so the ArmorItem is built only when the registry calls it;
		// each call would produce a separate item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture by the slot being rendered, not by this item's own slot: LEGS
				// gets layer 2 and every other slot gets layer 1. So the leggings draw from
				// layer_2.png and the other three pieces from layer_1.png.
				return "more_items:textures/models/armor/cloudarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloud_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/cloudarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloud_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/cloudarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloud_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_items:textures/models/armor/cloudarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloud_armor_boots"));
	}
}
