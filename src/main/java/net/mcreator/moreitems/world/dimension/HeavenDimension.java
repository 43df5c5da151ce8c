/*
 * The Heaven dimension. initElements queues its portal block and the heaven igniter item, the mod
 * bus registers its ModDimension, and when the server starts the game bus hands out its dimension
 * type. The portal sends whatever touches it but a boss to Heaven, and from Heaven back to the
 * overworld, at the same coordinates. Heaven's terrain is delicate cloud over a checkerboard of its
 * three biomes.
 */
package net.mcreator.moreitems.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.block.DelicateCloudBlockBlock;
import net.mcreator.moreitems.item.HeavenItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegistryEvent;

@MoreItemsModElements.ModElement.Tag
public class HeavenDimension extends MoreItemsModElements.ModElement {
	/**
	 * Forge injects the registered heaven_portal block, the CustomPortalBlock queued in
	 * initElements; null until blocks register.
	 */
	@ObjectHolder("more_items:heaven_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Injected from the ModDimension registered in registerDimension; onRegisterDimensions reads
	 * it, so that registry event has to run before any server starts.
	 */
	@ObjectHolder("more_items:heaven")
	public static final ModDimension dimension = null;
	/**
	 * Set when the server starts; null before that.
	 */
	public static DimensionType type = null;

	public HeavenDimension(MoreItemsModElements instance) {
		super(instance, 50);
		// Each handler fires only on its own bus: the ModDimension registry event arrives on the
		// mod bus, RegisterDimensionsEvent on the game bus, so this instance is registered on
		// both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter item takes the path heaven in the item registry, which is separate from the
		// ModDimension of the same path.
		elements.items.add(() -> new HeavenItem().setRegistryName("heaven"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Every heaven world gets a new CustomDimension built from its own World and
				// DimensionType.
				return CustomDimension::new;
			}
		}.setRegistryName("heaven"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// Runs on each server start and overwrites type; the portal compares the current dimension
		// against this value and also uses it as its destination.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("more_items:heaven"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185854_g).func_200948_a(-1, 0)
					.func_200951_a(11));
			setRegistryName("heaven_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Sets the portal's default state at pos, replacing whatever block is there; nothing
			// checks for a frame.
			world.func_175656_a(pos, func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities between dimensions, and bosses stay where they are.
			if (world.field_72995_K || !entity.func_184222_aU())
				return;
			// From any dimension other than Heaven the destination is Heaven, and from Heaven it
			// is the overworld, so an entity touching this portal in Hell goes to Heaven.
			DimensionType destination = world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type;
			// The teleporter below decides where the entity lands; the entity changeDimension
			// returns is not used.
			entity.changeDimension(destination, new TeleporterKeepPosition());
		}
	}

	/**
	 * Builds no portal and looks for none: the entity arrives at the coordinates it left.
	 */
	public static class TeleporterKeepPosition implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			return repositionEntity.apply(false);
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Settings are made fresh on each call from the generator type's defaults, then given
			// the delicate cloud state before the generator is created.
			OverworldGenSettings settings = ChunkGeneratorType.field_206911_b.func_205483_a();
			settings.func_214969_a(DelicateCloudBlockBlock.block.func_176223_P());
			// All three biomes are read from the registry when the generator is built, so each has
			// to be registered by then under the path passed to biome.
			Biome[] biomes = new Biome[]{biome("heaven_void"), biome("heaven_forest"), biome("heavenly_mountains")};
			return ChunkGeneratorType.field_206911_b.create(this.field_76579_a, BiomeProviderType.field_205460_b.func_205457_a(
					BiomeProviderType.field_205460_b.func_226840_a_(this.field_76579_a.func_72912_H()).func_206860_a(biomes).func_206861_a(2)),
					settings);
		}

		private static Biome biome(String name) {
			// The same lookup as the single string more_items:name.
			return ForgeRegistries.BIOMES.getValue(new ResourceLocation("more_items", name));
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Returns null for every chunk, whatever checkValid says.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			// Also null for every column, whatever checkValid says.
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Always noon.
			return 0.0f;
		}

		@Override
		public boolean func_76569_d() {
			// Constant true; Hell's dimension returns false here.
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A fixed colour: both the celestial angle and the partial ticks are ignored.
			return new Vec3d(0.9, 0.95, 1.0);
		}

		@Override
		public boolean func_76567_e() {
			// Constant false.
			return false;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			// False for every x and z.
			return false;
		}
	}
}
