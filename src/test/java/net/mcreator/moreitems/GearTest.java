// The four armor sets, the three pickaxes and the hellish sword, the three music discs.
package net.mcreator.moreitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.moreitems.block.CloudBlockBlock;
import net.mcreator.moreitems.block.CloudOreBlock;
import net.mcreator.moreitems.block.CorruptedLogBlock;
import net.mcreator.moreitems.item.CloudArmorItem;
import net.mcreator.moreitems.item.CloudBarItem;
import net.mcreator.moreitems.item.CloudPickaxeItem;
import net.mcreator.moreitems.item.HellishIngotItem;
import net.mcreator.moreitems.item.HellishItem;
import net.mcreator.moreitems.item.HellishPickaxeItem;
import net.mcreator.moreitems.item.HellishSwordItem;
import net.mcreator.moreitems.item.TheSongOfHeavenItem;
import net.mcreator.moreitems.item.TheSongOfHellItem;
import net.mcreator.moreitems.item.TitanItem;
import net.mcreator.moreitems.item.TitanPickaxeItem;
import net.mcreator.moreitems.item.ValleySongItem;
import net.mcreator.moreitems.item.VoidArmorItem;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GearTest {
	@BeforeAll
	static void load() {
		// Runs once before the tests; the item fields and registries they read are filled by this
		// call.
		ModLoader.load();
	}

	/** A set's pieces (head, chest, legs, feet), durability factor, protection by slot index, enchantability, toughness, repair items, texture. */
	private record Armor(List<Item> pieces, int factor, int[] protection, int enchantability, float toughness, Set<Item> repair, String texture) {
	}

	@Test
	void armorSetsTakeTheirNumbersRepairAndTexturesFromTheirMaterial() {
		// Every set is checked against all three of these items, so the repairs a set must refuse
		// are tested too; diamond repairs only void armor.
		Item bar = CloudBarItem.item, ingot = HellishIngotItem.item, diamond = Items.field_151045_i;
		List<Armor> sets = List.of(
				new Armor(List.of(CloudArmorItem.helmet, CloudArmorItem.body, CloudArmorItem.legs, CloudArmorItem.boots), 30, new int[]{12, 18, 13, 16}, 30, 4,
						Set.of(bar), "cloudarmortexture"),
				new Armor(List.of(HellishItem.helmet, HellishItem.body, HellishItem.legs, HellishItem.boots), 30, new int[]{12, 18, 13, 16}, 20, 4,
						Set.of(ingot), "hellisharmortxt"),
				new Armor(List.of(TitanItem.helmet, TitanItem.body, TitanItem.legs, TitanItem.boots), 25, new int[]{16, 19, 21, 19}, 22, 5,
						Set.of(bar, ingot), "titanarmor"),
				new Armor(List.of(VoidArmorItem.helmet, VoidArmorItem.body, VoidArmorItem.legs, VoidArmorItem.boots), 25, new int[]{2, 29, 35, 20}, 9, 5,
						Set.of(bar, ingot, diamond), "voidarmor"));
		// Pieces are paired with slots by position, head to feet, but protection and durability
		// are indexed by the slot's own index, not by i.
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Base durability per slot index, times the set's factor: cloud armor (factor 30) at index
		// 0 expects 13 × 30 = 390, titan (25) at index 2 expects 16 × 25 = 400.
		int[] durability = {13, 15, 16, 11};
		for (Armor set : sets)
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = assertInstanceOf(ArmorItem.class, set.pieces.get(i));
				ItemStack stack = new ItemStack(armor, 1);
				int index = slots[i].func_188454_b();
				assertSame(slots[i], armor.func_185083_B_(), set.texture);
				assertEquals(durability[index] * set.factor, stack.func_77958_k(), set.texture);
				// Armor pieces do not stack: the maximum stack size is 1.
				assertEquals(1, stack.func_77976_d());
				// Protection is read by slot index as well; void armor's value at index 1 is 29.
				assertEquals(set.protection[index], armor.func_200881_e(), set.texture);
				assertEquals(set.enchantability, armor.func_77619_b(), set.texture);
				assertEquals(set.toughness, armor.func_200880_d().func_200901_e(), set.texture);
				// All four sets share the one equip sound.
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), armor.func_200880_d().func_200899_b());
				// Guards the assertSame above, which would also pass if both the registry lookup
				// and the material gave null.
				assertNotNull(armor.func_200880_d().func_200899_b());
				for (Item repair : List.of(bar, ingot, diamond))
					assertEquals(set.repair.contains(repair), armor.func_82789_a(stack, new ItemStack(repair, 1)), set.texture + " by " + repair);
				for (EquipmentSlotType slot : slots)
					assertEquals("more_items:textures/models/armor/" + set.texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
							armor.getArmorTexture(stack, null, slot, null));
			}
	}

	/** A tool tier's uses, efficiency, attack damage, harvest level, enchantability and repair items. */
	private record Tier(Item tool, int uses, float efficiency, float damage, int level, int enchantability, Set<Item> repair) {
	}

	@Test
	void toolsWorkByTheirTiers() {
		Item bar = CloudBarItem.item, ingot = HellishIngotItem.item;
		// The sword shares this list; its tier has 1700 uses, efficiency 4, damage 17, level 20
		// and enchantability 2.
		List<Tier> tiers = List.of(new Tier(CloudPickaxeItem.item, 1720, 12, 2.2f, 4, 24, Set.of(bar)),
				new Tier(HellishPickaxeItem.item, 1720, 12, 2.2f, 4, 24, Set.of(ingot)),
				new Tier(TitanPickaxeItem.item, 2300, 16, 2, 5, 25, Set.of(bar, ingot)), new Tier(HellishSwordItem.item, 1700, 4, 17, 20, 2, Set.of(ingot)));
		BlockState cloudBlock = CloudBlockBlock.block.func_176223_P(), cloudOre = CloudOreBlock.block.func_176223_P(),
				log = CorruptedLogBlock.block.func_176223_P();
		for (Tier t : tiers) {
			ItemStack stack = new ItemStack(t.tool, 1);
			// Each tool must be a TieredItem, or this cast throws ClassCastException.
			IItemTier tier = ((TieredItem) t.tool).func_200891_e();
			assertEquals(t.uses, tier.func_200926_a());
			// The stack's maximum damage must equal the tier's uses.
			assertEquals(t.uses, stack.func_77958_k());
			assertEquals(t.efficiency, tier.func_200928_b());
			assertEquals(t.damage, tier.func_200929_c());
			assertEquals(t.level, tier.func_200925_d());
			assertEquals(t.enchantability, t.tool.func_77619_b());
			for (Item repair : List.of(bar, ingot))
				assertEquals(t.repair.contains(repair), t.tool.func_82789_a(stack, new ItemStack(repair, 1)), t.tool + " by " + repair);
			// Only the pickaxes get harvest checks, so the sword skips them.
			if (t.tool instanceof PickaxeItem) {
				// A pickaxe harvests pickaxe blocks up to its level (cloud block 3, cloud ore 8); blocks with no tool need none.
				assertTrue(t.tool.canHarvestBlock(stack, log));
				assertTrue(t.tool.canHarvestBlock(stack, cloudBlock));
				// Cloud ore needs level 8, above every pickaxe here (4 or 5), so all three fail,
				// while cloud block's level 3 is within reach.
				assertFalse(t.tool.canHarvestBlock(stack, cloudOre));
			}
		}
		SwordItem sword = assertInstanceOf(SwordItem.class, HellishSwordItem.item);
		// The expected attack damage is 3 added to the tier's 17, which is 20.
		assertEquals(3 + 17f, sword.func_200894_d());
	}

	@Test
	void discsCarryTheirSongsStackToOneAreRareAndGlint() {
		// Discs and song names are paired by index.
		List<Item> discs = List.of(TheSongOfHeavenItem.item, TheSongOfHellItem.item, ValleySongItem.item);
		List<String> songs = List.of("heavensong", "hellsong", "valleysong");
		for (int i = 0; i < 3; i++) {
			ResourceLocation song = new ResourceLocation("more_items", songs.get(i));
			MusicDiscItem disc = assertInstanceOf(MusicDiscItem.class, discs.get(i));
			// Not null first, so the two assertSame calls below cannot pass with nulls on both
			// sides.
			assertNotNull(disc.func_185075_h());
			// The mod's own sound map and Forge's sound registry must hold the same instance the
			// disc plays.
			assertSame(MoreItemsModElements.sounds.get(song), disc.func_185075_h());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(song), disc.func_185075_h());
			ItemStack stack = new ItemStack(disc, 1);
			assertEquals(1, stack.func_77976_d());
			assertEquals(Rarity.RARE, stack.func_77953_t());
			// Each disc stack must also show the enchantment glint.
			assertTrue(stack.func_77962_s());
		}
	}
}
