/*
 * Block entity that records which block a wooden pressure plate is drawn as. A shared static map
 * caches each block's unpowered and powered states; setBlockstate fills it, and a default block's
 * pair is seeded at class load. getStateforRender falls back to that default pair whenever
 * plateBase has no entry. plateBase travels as an item stack under "plate" in saved data, the
 * initial chunk tag and update packets. It is rebuilt through BlockItem when read, and updatePlate
 * pushes a fresh packet to players tracking the chunk.
 */
package callevan.random.block.tile.woodenPlate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.server.ServerWorld;

public class TileWoodenPressurePlateBase extends TileEntity {
	
	/**
	 * Shared by every instance and subclass; index 0 holds the unpowered state and index 1 the
	 * powered one.
	 */
	private static final Map<Block, BlockState[]> plateStates = Collections.synchronizedMap(new HashMap<>());
	private Block plateBase;
	private static final Block blockDefault = Blocks.field_196663_cq;

	public TileWoodenPressurePlateBase(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	static {
		// Seeds the fallback pair so getStateforRender always finds the default entry.
		BlockState unpowered = blockDefault.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false);
		BlockState powered = unpowered.func_206870_a(BlockStateProperties.field_208194_u, true);
		plateStates.put(blockDefault, new BlockState[]{unpowered, powered});
	}

	public void setBlockstate(Block block){
		try {
			// A block's states are built once; later calls for the same block only set plateBase.
			if (this.plateStates.get(block) == null) {
				BlockState unpowered = block.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false);
				BlockState powered = unpowered.func_206870_a(BlockStateProperties.field_208194_u, true);
				this.plateStates.put(block, new BlockState[]{unpowered, powered});
			}
			plateBase = block;
		} catch(Error e){
			this.plateStates.put(block, new BlockState[]{Blocks.field_196663_cq.func_176223_P(), Blocks.field_196663_cq.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, true)});
		}
	}

	public BlockState getStateforRender(boolean powered){
		BlockState[] def = plateStates.get(blockDefault);
		// With plateBase null or not cached, both lookups return the default pair, so passing true
		// gives the default powered state.
		return powered ? plateStates.getOrDefault(plateBase, def)[1] : plateStates.getOrDefault(plateBase, def)[0];
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		CompoundNBT compoundNBT = new CompoundNBT();
		// The block is stored as its item stack; reading it back needs that item to be a BlockItem
		// for the cast to work.
		ItemStack stack = new ItemStack(plateBase);
		stack.func_77955_b(compoundNBT);
		compound.func_218657_a("plate", compoundNBT);
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		if(nbt.func_74764_b("plate")){
			plateBase = ((BlockItem) ItemStack.func_199557_a(nbt.func_74775_l("plate")).func_77973_b()).func_179223_d();
			setBlockstate(plateBase);
		}
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		CompoundNBT nbtTag = new CompoundNBT();
		super.func_189515_b(nbtTag);
		CompoundNBT compoundNBT = new CompoundNBT();
		ItemStack stack = new ItemStack(plateBase);
		compoundNBT = stack.func_77955_b(compoundNBT);
		nbtTag.func_218657_a("plate", compoundNBT);

		return new SUpdateTileEntityPacket(this.func_174877_v(), 1, nbtTag);
	}

	/**
	 * The initial chunk tag is the full saved data, including "plate".
	 */
	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
		CompoundNBT nbt = packet.func_148857_g();
		if(nbt.func_74764_b("plate")) {
			plateBase = ((BlockItem) ItemStack.func_199557_a(nbt.func_74775_l("plate")).func_77973_b()).func_179223_d();
			setBlockstate(plateBase);
		}
	}

	@Nonnull
	public ItemStack getPlateBlockStack(){
		return new ItemStack(plateBase);
	}

	/**
	 * Sends on server worlds only, but marks the entity changed on either side.
	 */
	public void updatePlate(){
		if(this.field_145850_b instanceof ServerWorld) {
			SUpdateTileEntityPacket packet = this.func_189518_D_();
			if (packet != null) {
				((ServerWorld) this.field_145850_b).func_72863_F().field_217237_a.func_219097_a(
						new ChunkPos(this.func_174877_v()), false)
						.forEach(player -> player.field_71135_a.func_147359_a(packet));
			}
		}
		this.func_70296_d();
	}
}
