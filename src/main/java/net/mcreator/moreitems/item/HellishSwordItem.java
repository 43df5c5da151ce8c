/*
 * Registers a sword on an inline tier repaired with a hellish ingot. Each time the sword hits, its
 * override first runs the base hit handling, then passes the struck entity to
 * HellishSwordLivingEntityIsHitWithToolProcedure through a dependency map. The queued supplier
 * builds the item lazily, and Forge then injects it into item as more_items:hellish_sword.
 */
package net.mcreator.moreitems.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.mcreator.moreitems.procedures.HellishSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class HellishSwordItem extends MoreItemsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered below as hellish_sword.
	 */
	@ObjectHolder("more_items:hellish_sword")
	public static final Item item = null;

	public HellishSwordItem(MoreItemsModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The tier values are fixed for each instance. The 3 and -3f that follow the tier are
		// SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Depends on HellishIngotItem.item being injected by the time this is called.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellishIngotItem.item, 1)});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base behaviour runs before the procedure, and its result is what this method
				// returns, so the procedure cannot alter the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A new map is built on every hit. It holds only the struck entity under "entity";
				// sourceentity is not passed, so the procedure never sees the attacker.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HellishSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("hellish_sword"));
	}
}
