// Stand-in for Minecraft 1.15.2's net.minecraft.item.SpawnEggItem: an egg that spawns its entity type where it is used.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}

	/** On the server, spawns the type in the clicked block if it is air, else beside the clicked face, and uses one egg. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		BlockPos pos = context.func_195995_a();
		BlockPos at = world.func_175623_d(pos) ? pos : pos.func_177972_a(context.func_196000_l());
		if (func_208076_b(null).func_220331_a(world, stack, context.func_195999_j(), at, SpawnReason.SPAWN_EGG, true, false) != null)
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
