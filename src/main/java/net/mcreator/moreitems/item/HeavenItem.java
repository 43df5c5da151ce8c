/*
 * Handles using the item on a block. After a player check passes, it spawns a HeavenDimension
 * portal at a position derived from the click if that spot passes a world check, and only then
 * spends one use of the stack. The portal itself is created by HeavenDimension.portal, not here.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.mcreator.moreitems.world.dimension.HeavenDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class HeavenItem extends Item {
	@ObjectHolder("more_items:heaven")
	public static final Item item = null;

	public HeavenItem() {
		super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab).func_200918_c(64));
		
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Combines the clicked block position with the clicked face; the same face is reused in
		// the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When the player check fails, FAIL is returned before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		{
			// Spawning depends only on this check at pos. When it fails nothing spawns, the stack
			// is not charged and FAIL is returned.
			if (world.func_175623_d(pos))
				HeavenDimension.portal.portalSpawn(world, pos);
			else
				return ActionResultType.FAIL;
		}
		// Charges the stack by 1; the callback gets the player and hands it the context's
		// func_221531_n value.
		itemstack.func_222118_a(1, entity, (e) -> {
			e.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}

}
