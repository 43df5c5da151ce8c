/*
 * Handles using the item on a block. After a player check passes, it spawns a HellDimension portal
 * at a position derived from the click if that spot passes a world check, and only then spends one
 * use of the stack. The portal itself is created by HellDimension.portal.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.mcreator.moreitems.world.dimension.HellDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class HellItem extends Item {
	@ObjectHolder("more_items:hell")
	public static final Item item = null;

	public HellItem() {
		super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab).func_200918_c(64));
		
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Built from the clicked block position and the clicked face, and that face is checked
		// again just below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL with no world change and no cost to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		{
			// Only this check gates the portal. If it is false, the method returns FAIL without
			// charging the stack.
			if (world.func_175623_d(pos))
				HellDimension.portal.portalSpawn(world, pos);
			else
				return ActionResultType.FAIL;
		}
		// Takes 1 from the stack; the callback passes the context's func_221531_n value to the
		// player.
		itemstack.func_222118_a(1, entity, (e) -> {
			e.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}

}
