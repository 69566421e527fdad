// Stand-in for Minecraft 1.16.5's World: keeps block states, tile entities and entities at their positions,
// ticks them, hands block events and neighbour changes to blocks and reads redstone power.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(null, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(null, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** The sounds played, for whoever listens. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	private long gameTime;

	protected World(boolean isRemote, RegistryKey<World> dimension) { this.field_72995_K = isRemote; this.dimension = dimension; }

	public RegistryKey<World> func_234923_W_() { return dimension; }
	@Override public Random func_201674_k() { return field_73012_v; }
	public abstract RecipeManager func_199532_z();

	/**
	 * Unset and out-of-height positions read as air; the game gives void air outside the build
	 * height.
	 */
	@Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity tile = tiles.get(pos);
		return tile == null || tile.func_145837_r() ? null : tile;
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tile) {
		func_175713_t(pos);
		if (tile == null) return;
		tile.func_226984_a_(this, pos);
		tile.func_145829_t();
		tiles.put(pos, tile);
		tile.onLoad();
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity tile = tiles.remove(pos);
		if (tile != null) tile.func_145843_s();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

	/**
	 * Only flag bit 1 acts, notifying the six neighbours; the game also uses the other bits, such
	 * as 2 to update clients and 16 to skip neighbour shape updates.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		pos = new BlockPos(pos);
		BlockState old = func_180495_p(pos);
		if (old == state || pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		if (state.func_196958_f()) blocks.remove(pos);
		else blocks.put(pos, state);
		old.func_196947_b(this, pos, state, false);
		state.func_215705_a(this, pos, old, false);
		if (state.hasTileEntity() && (tiles.get(pos) == null || old.func_177230_c() != state.func_177230_c())) func_175690_a(pos, state.createTileEntity(this));
		TileEntity tile = tiles.get(pos);
		if (tile != null) tile.func_145836_u();
		if ((flags & 1) != 0) func_195593_d(pos, state.func_177230_c());
		return true;
	}

	/**
	 * Always sets air and ignores isMoving; the game leaves the block of the fluid there.
	 */
	@Override public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/** notifyNeighborsOfStateChange */
	public void func_195593_d(BlockPos pos, Block blockIn) {
		for (Direction side : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(side);
			func_180495_p(neighbour).func_215697_a(this, neighbour, blockIn, pos, false);
		}
	}

	public void func_175666_e(BlockPos pos, Block blockIn) { func_195593_d(pos, blockIn); }

	/** addBlockEvent: handed to the block at once, when it is still there. */
	public void func_175641_c(BlockPos pos, Block blockIn, int eventID, int eventParam) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == blockIn) state.func_235728_a_(this, pos, eventID, eventParam);
	}

	/** getRedstonePower: the power the block at pos gives out toward facing's opposite, strong power through solid blocks. */
	public int func_175651_c(BlockPos pos, Direction facing) {
		BlockState state = func_180495_p(pos);
		int power = state.func_185911_a(this, pos, facing);
		if (!state.func_215686_e(this, pos)) return power;
		for (Direction side : Direction.values()) {
			BlockPos next = pos.func_177972_a(side);
			power = Math.max(power, func_180495_p(next).func_185893_b(this, next, side));
		}
		return power;
	}

	public boolean func_175709_b(BlockPos pos, Direction side) { return func_175651_c(pos, side) > 0; }

	/** isBlockPowered: any neighbour gives power toward pos. */
	public boolean func_175640_z(BlockPos pos) {
		for (Direction side : Direction.values()) if (func_175709_b(pos.func_177972_a(side), side)) return true;
		return false;
	}

	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().func_177958_n() == x && e.getKey().func_177952_p() == z && e.getValue().func_185904_a().func_76230_c()) top = Math.max(top, e.getKey().func_177956_o() + 1);
		return top;
	}

	/**
	 * Only records the event; position, player, category, volume and pitch are dropped and nothing
	 * is sent to players.
	 */
	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { playedSounds.add(soundIn); }

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { playedSounds.add(soundIn); }

	@Override
	public boolean func_217376_c(Entity entityIn) {
		entityIn.field_70170_p = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this))) return false;
		entities.add(entityIn);
		return true;
	}

	public List<Entity> getEntities() { return entities.stream().filter(Entity::func_70089_S).collect(Collectors.toList()); }

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) if (clazz.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(aabb)) found.add((T) entity);
		return found;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return new ITickList<Block>() {
			@Override public void func_205360_a(BlockPos pos, Block block, int delay) { if (!func_205359_a(pos, block)) scheduledTicks.add(new Object[]{new BlockPos(pos), block, gameTime + delay}); }
			@Override public boolean func_205359_a(BlockPos pos, Block block) { return scheduledTicks.stream().anyMatch(t -> t[0].equals(pos) && t[1] == block); }
		};
	}

	/** One game tick: due block ticks, then tickable tile entities, then entities. */
	protected void tickWorld() {
		gameTime++;
		List<Object[]> due = scheduledTicks.stream().filter(t -> (long) t[2] <= gameTime).collect(Collectors.toList());
		scheduledTicks.removeAll(due);
		for (Object[] tick : due) {
			BlockState state = func_180495_p((BlockPos) tick[0]);
			if (state.func_177230_c() == tick[1]) state.func_227033_a_((net.minecraft.world.server.ServerWorld) this, (BlockPos) tick[0], field_73012_v);
		}
		// Tile entities tick before entities here; the game ticks entities first.
		for (TileEntity tile : new ArrayList<>(tiles.values())) if (tile instanceof ITickableTileEntity && !tile.func_145837_r()) ((ITickableTileEntity) tile).func_73660_a();
		for (Entity entity : new ArrayList<>(entities)) if (entity.func_70089_S()) entity.func_70071_h_();
		for (Iterator<Entity> it = entities.iterator(); it.hasNext(); ) if (it.next().field_70128_L) it.remove();
	}
}
