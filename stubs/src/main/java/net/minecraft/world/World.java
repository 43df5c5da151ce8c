// Stand-in for Minecraft 1.15.2's net.minecraft.world.World: keeps its blocks, and in public lists what happened (entities, sounds, explosions, lightning, pasted templates).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final MinecraftServer server;
	private final WorldInfo info = new WorldInfo();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();
	public final List<PastedTemplate> pastedTemplates = new ArrayList<>();

	public record PlayedSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public record PastedTemplate(ResourceLocation name, BlockPos pos, PlacementSettings settings) {
	}

	protected World(DimensionType type, boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
		this.field_73011_w = type.create(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public WorldInfo func_72912_H() {
		return info;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the block (air clears it); false outside heights 0 to 255. Flags are not acted on. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		// Unlike Minecraft, no replace or add hooks, lighting or neighbour updates run here.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block; on the server its drops that are not empty become item entities. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		// Minecraft scatters drops randomly in the block, plays a break event and leaves any fluid
		// behind; here drops sit at the block centre and air replaces the block.
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : Block.func_220070_a(state, (ServerWorld) this, pos, null))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** One above the highest block that is not air, 0 for an empty column. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type is ignored here; Minecraft's types such as MOTION_BLOCKING skip some blocks.
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	/** Whether every block above lets skylight down. */
	public boolean func_226660_f_(BlockPos pos) {
		for (BlockPos p = pos.func_177984_a(); p.func_177956_o() < 256; p = p.func_177984_a()) {
			BlockState state = func_180495_p(p);
			if (!state.func_177230_c().func_200123_i(state, this, p))
				return false;
		}
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		// Minecraft's version also skips spectators.
		for (Entity e : entities)
			if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Minecraft skips removed entities, those not preventing spawning and those riding with
		// it; here every other entity counts.
		for (Entity e : entities)
			if (e != entity && e.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(x, y, z, sound, category, volume, pitch));
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, size, false, mode);
		explosions.add(explosion);
		return explosion;
	}
}
