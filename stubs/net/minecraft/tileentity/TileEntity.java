// Stand-in for Minecraft 1.16.5's TileEntity (with Forge's hooks): the data a block keeps at its position.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
	private final TileEntityType<?> type;
	@Nullable protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	@Nullable private BlockState cachedBlockState;

	public TileEntity(TileEntityType<?> tileEntityTypeIn) { this.type = tileEntityTypeIn; }

	public BlockPos func_174877_v() { return field_174879_c; }

	/** setWorldAndPos */
	public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }

	public BlockState func_195044_w() {
		if (cachedBlockState == null) cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
		return cachedBlockState;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", type.getRegistryName().toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	/**
	 * Only drops the cached state here; Minecraft also marks the chunk as changed and updates
	 * comparators next to the block.
	 */
	public void func_70296_d() { cachedBlockState = null; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }
	public boolean func_145842_c(int id, int type) { return false; }
	public void func_145836_u() { cachedBlockState = null; }

	@Nullable public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

	// Forge's hooks.
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
	public void onLoad() {}
	public void handleUpdateTag(BlockState state, CompoundNBT tag) { func_230337_a_(state, tag); }
	/**
	 * Always empty in this stub, whereas Forge's tile entities answer with the capabilities
	 * attached to them.
	 */
	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
