/*
 * A chest block entity with 27 slots that pulls in item entities touching its block.
 * onEntityCollision checks the overlap, whether the block is blocked and the lock, then merges a
 * copy of the item into the ItemStackHandler one slot at a time. The open count reaches clients as
 * block event 1, and each swallow attempt raises event 2 for a lid bump. The tick method moves the
 * lid and plays its sounds from that count. The lock flag is saved with the items and the name,
 * but only the lock flag travels in the update tag and the update packet.
 */
package callevan.random.block.tile;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerProvider;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.IChestLid;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemStackHandler;

import callevan.random.block.BlockHungryChest;
import callevan.random.block.ModBlocks;

public class TileHungryChest extends TileEntity implements IChestLid, ITickableTileEntity, IInventory, IContainerProvider, INamedContainerProvider{

	/**
	 * Backing store that every inventory method here uses; the constructor creates it with 27
	 * slots.
	 */
	private ItemStackHandler itemStackHandler;
	public static final TileEntityType<TileHungryChest> TYPE = new TileEntityType<TileHungryChest>(TileHungryChest::new, ImmutableSet.of(ModBlocks.hungryChest), null);
	/**
	 * Players are added on open and removed on close, but nothing here reads the list; other code
	 * uses playersLooking instead.
	 */
	private List<PlayerEntity> playersList = new ArrayList<>();
	/**
	 * Lid openness runs from 0 (shut) to 1 (open). The tick moves it by 0.2 and clamps it, while
	 * prevLidAngle keeps the previous tick's value for interpolation.
	 */
	private float lidAngle;
	private float prevLidAngle;
	/**
	 * The server changes this on open and close, and block event 1 overwrites it wherever the
	 * event is delivered.
	 */
	private int playersLooking;
	private boolean locked = false;
	/**
	 * Set only by setCustomName or by loading a name key. It controls whether the name is written
	 * on save, so the default translated title is never stored as plain text.
	 */
	private boolean hasName = false;
	private ITextComponent name = new TranslationTextComponent("block.weissrandom.blockhungrychest");

	/**
	 * Box from 0 to 16 on each axis in the builder's units. onEntityCollision compares item boxes
	 * with it after moving them into block-local coordinates.
	 */
	protected static final VoxelShape COLLISION_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public TileHungryChest(){
		super(TYPE);
		this.itemStackHandler = new ItemStackHandler(27);
	}

	@Override
	public int func_70302_i_(){
		return this.itemStackHandler.getSlots();
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound){
		super.func_230337_a_(state, compound);
		if(compound.func_74764_b("items")){
			this.itemStackHandler.deserializeNBT(compound.func_74775_l("items"));
		}
		if(compound.func_74764_b("name")){
			hasName = true;
			name = new StringTextComponent(compound.func_74779_i("name"));
		}
		this.locked = compound.func_74767_n("locked");
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound){
		super.func_189515_b(compound);
		compound.func_218657_a("items", this.itemStackHandler.serializeNBT());
		if(hasName){
			compound.func_74778_a("name", this.name.getString());
		}
		compound.func_74757_a("locked", this.locked);
		return compound;
	}

	@Override
	public CompoundNBT func_189517_E_(){
		CompoundNBT compound = new CompoundNBT();
		super.func_189515_b(compound);
		compound.func_74757_a("locked", this.locked);
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_(){
		CompoundNBT nbtTag = new CompoundNBT();
		super.func_189515_b(nbtTag);
		nbtTag.func_74757_a("locked", this.locked);
		return new SUpdateTileEntityPacket(this.func_174877_v(), 1, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager netManager, SUpdateTileEntityPacket packet){
		CompoundNBT nbt = packet.func_148857_g();
		this.locked = nbt.func_74767_n("locked");
	}

	@Override
	public boolean func_191420_l(){
		for(int i = 0; i < itemStackHandler.getSlots(); i++){
			if(!itemStackHandler.getStackInSlot(i).func_190926_b()){
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index){
		return itemStackHandler.getStackInSlot(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count){
		return itemStackHandler.extractItem(index, count, false);
	}

	@Override
	public ItemStack func_70304_b(int index){
		return itemStackHandler.extractItem(index, itemStackHandler.getStackInSlot(index).func_190916_E(), false);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack){
		itemStackHandler.setStackInSlot(index, stack);
	}

	@Override
	public boolean func_70300_a(PlayerEntity player){
		return true;
	}

	@Override
	public void func_174888_l(){

	}

	@Override
	public void func_174889_b(PlayerEntity player){
		if(!player.func_175149_v()){
			// A count pushed below zero by unmatched closes is reset first, so this open still
			// yields 1.
			if(this.playersLooking < 0){
				this.playersLooking = 0;
			}
			this.playersList.add(player);
			++this.playersLooking;
			calculatePlayers();
		}
	}

	@Override
	public void func_174886_c(PlayerEntity player){
		if(!player.func_175149_v()){
			this.playersList.remove(player);
			// No floor here; a negative count is corrected on the next open.
			--this.playersLooking;
			calculatePlayers();
		}
	}

	/**
	 * Queues block event 1 carrying the current count, which func_145842_c copies into
	 * playersLooking.
	 */
	private void calculatePlayers(){
		Block block = this.func_195044_w().func_177230_c();
		this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, playersLooking);
	}

	/**
	 * Returns 0 when the position has no tile entity or holds one of another type.
	 */
	public static int getPlayersUsing(IBlockReader reader, BlockPos posIn){
		BlockState blockstate = reader.func_180495_p(posIn);
		if(blockstate.hasTileEntity()){
			TileEntity tileentity = reader.func_175625_s(posIn);
			if(tileentity instanceof TileHungryChest){
				return ((TileHungryChest) tileentity).playersLooking;
			}
		}
		return 0;
	}

	// Block events: 1 = players looking, 2 = item swallowed (lid bump), 3 = lock state
	@Override
	public boolean func_145842_c(int id, int type){
		if(id == 1){
			this.playersLooking = type;
			return true;
		}else if(id == 2){
			// The bump only applies when no one has the chest open. The lid is set to 0.49 and the
			// tick lowers it to 0.29, 0.09, then 0. Because 0.49 is already below 0.5, the close
			// sound does not play.
			if(this.playersLooking == 0){
				this.lidAngle = 0.49F;
			}
			return true;
		}else if(id == 3){
			// Type 1 locks the chest; any other value unlocks it.
			if(type == 1){
				this.locked = true;
			}else{
				this.locked = false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Setting hasName makes func_189515_b save this name.
	 */
	public void setCustomName(ITextComponent name){
		hasName = true;
		this.name = name;
	}

	@Override
	public ITextComponent func_145748_c_(){
		return this.name;
	}

	@Nullable
	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity playerEntity){
		return ChestContainer.func_216992_a(id, playerInventory, this);
	}

	@Override
	public float func_195480_a(float partialTicks){
		return MathHelper.func_219799_g(partialTicks, this.prevLidAngle, this.lidAngle);
	}

	@Override
	public void func_73660_a(){

		// The open sound plays only on a tick that starts with the lid fully shut and someone
		// watching.
		if(this.playersLooking > 0 && this.lidAngle == 0.0F){
			this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187657_V, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 1.9F);
		}

		// Recorded before stepping so func_195480_a can interpolate across this tick.
		this.prevLidAngle = this.lidAngle;

		if(this.playersLooking > 0){
			this.lidAngle += 0.2D;
		}else{
			this.lidAngle -= 0.2D;
		}

		if(this.lidAngle < 0.0F){
			this.lidAngle = 0.0F;
		}else if(this.lidAngle > 1.0F){
			this.lidAngle = 1.0F;
		}

		// The close sound plays once, on the tick the lid drops across 0.5. From 1.0 the lid goes
		// 0.8, 0.6, 0.4, and the sound plays at 0.4.
		if(this.lidAngle < 0.5D && this.prevLidAngle >= 0.5D){
			this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187651_T, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 1.6F);
		}
	}

	/**
	 * Sets the flag and, on a server world, pushes the update packet to each player the chunk
	 * manager lists for this chunk, so they get the new state at once. Returns the new state.
	 */
	public boolean setLocked(boolean locking){
		this.locked = locking;
		if(this.field_145850_b instanceof ServerWorld){
			SUpdateTileEntityPacket packet = this.func_189518_D_();
			if(packet != null){
				((ServerWorld) this.field_145850_b).func_72863_F().field_217237_a.func_219097_a(new ChunkPos(this.func_174877_v()), false).forEach((player) -> {
					player.field_71135_a.func_147359_a(packet);
				});
			}
		}
		return this.locked;
	}

	public boolean isLocked(){
		return this.locked;
	}

	public void onEntityCollision(Entity entity){
		if(entity instanceof ItemEntity){
			BlockPos blockpos = this.func_174877_v();
			// Subtracts the block position from the entity's box, so a box at x 10.2 beside a
			// block at x 10 becomes 0.2. The moved box is then tested against COLLISION_SHAPE.
			if(VoxelShapes.func_197879_c(VoxelShapes.func_197881_a(entity.func_174813_aQ().func_72317_d(-blockpos.func_177958_n(), -blockpos.func_177956_o(), -blockpos.func_177952_p())), COLLISION_SHAPE, IBooleanFunction.field_223238_i_)){
				// A blocked or locked chest leaves the item as it is and skips both the sound and
				// the lid event.
				if(BlockHungryChest.isBlocked(field_145850_b, this.field_174879_c)){
					return;
				}
				if(locked){
					return;
				}
				// The first sound plays only when the whole stack fit; a partial or failed capture
				// plays the other.
				if(captureItem((ItemEntity) entity)){
					this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 1.0F);
				}else{
					this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187739_dZ, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 1.0F);
				}

				// Event 2 follows every attempt, even when nothing was taken.
				Block block = this.func_195044_w().func_177230_c();
				this.field_145850_b.func_175641_c(this.field_174879_c, block, 2, playersLooking);
			}
		}
	}

	/**
	 * Inserts a copy, so the entity's own stack changes only through the calls below. A full fit
	 * ends the entity with func_70106_y; otherwise the leftover is set back on it. Example: with
	 * slot 0 holding 60 cobblestone and slot 1 empty, a stack of 64 puts 4 in slot 0 and 60 in
	 * slot 1, so all of it is captured. The tile is marked changed either way.
	 */
	public boolean captureItem(ItemEntity itemEntity){
		boolean captured = false;
		ItemStack copy = itemEntity.func_92059_d().func_77946_l();
		ItemStack remainder = tryInsertStack(copy);
		if(remainder.func_190926_b()){
			captured = true;
			itemEntity.func_70106_y();
		}else{
			itemEntity.func_92058_a(remainder);
		}
		func_70296_d();
		return captured;
	}

	/**
	 * Fills slots in index order, where each insert returns what did not fit. Returns early once
	 * nothing is left; the result is the remainder, or an empty stack when all fit.
	 */
	private ItemStack tryInsertStack(ItemStack stack){
		for(int slot = 0; slot < itemStackHandler.getSlots() && !stack.func_190926_b(); ++slot){
			stack = itemStackHandler.insertItem(slot, stack, false);
			if(stack.func_190926_b()){
				return stack;
			}
		}
		return stack;
	}
}
