/*
 * Block entity for a chest that starts with one slot and can be grown to 108 slots, keeping
 * whatever sits in slot 0. Players opening and closing it change a viewer count. The server shares
 * that count with clients through block event id 1, and the count drives the lid angle and its
 * sounds in func_73660_a. The tiny flag, contents and optional custom name are saved to NBT. The
 * tiny flag and contents also go to players tracking the chunk in update packets: after each slot
 * 0 change while tiny, and once when grow runs. createMenu picks the container class from the tiny
 * flag.
 */
package callevan.random.block.tile;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.ItemStackHandler;

import callevan.random.block.ModBlocks;
import callevan.random.container.ContainerTinyChest;
import callevan.random.container.ContainerTinyTinyChest;

@OnlyIn(
		value = Dist.CLIENT,
		_interface = IChestLid.class
)
public class TileTinyChest extends TileEntity implements IChestLid, ITickableTileEntity, IInventory, IContainerProvider, INamedContainerProvider{

	private TinyStackHandler itemStackHandler;

	/**
	 * Tile type bound only to ModBlocks.tinyChest, passing null for the data-fixer argument.
	 */
	public static final TileEntityType<TileTinyChest> TYPE = new TileEntityType<>(TileTinyChest::new, ImmutableSet.of(ModBlocks.tinyChest), null);
	private List<PlayerEntity> playersList = new ArrayList<PlayerEntity>();
	/**
	 * Lid openness, kept within 0 to 1; prevLidAngle holds the value from before the latest step
	 * so func_195480_a can blend the two.
	 */
	private float lidAngle;
	private float prevLidAngle;
	/**
	 * Number of non-spectator players with the chest open, set on the server by the open and close
	 * handlers and on clients by block event id 1.
	 */
	private int playersLooking;
	private boolean tiny;
	private boolean hasName = false;
	private ITextComponent name = new TranslationTextComponent("block.weissrandom.blocktinychest");

	public TileTinyChest() {
		super(TYPE);
		// A new chest always starts tiny with a single slot.
		itemStackHandler = new TinyStackHandler(1);
		this.tiny = true;
	}

	public void func_145829_t() {
		this.field_145846_f = false;
	}

	public void func_73660_a() {
		if (this.playersLooking > 0 && this.lidAngle == 0.0F) {
			// Plays the opening sound only on the step where the lid is still fully shut and
			// someone is looking; the pitch is 1.9 plus up to 0.1 of random spread.
			this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187657_V, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 1.9F);
		}
		this.prevLidAngle = this.lidAngle;
		if (this.playersLooking > 0) {
			// Moves 0.2 per call, so a full swing from 0 to 1 takes five calls before the clamp
			// below holds it at the end.
			this.lidAngle = (float)(this.lidAngle + 0.2);
		} else {
			this.lidAngle = (float)(this.lidAngle - 0.2);
		}

		if (this.lidAngle < 0.0F) {
			this.lidAngle = 0.0F;
		} else if (this.lidAngle > 1.0F) {
			this.lidAngle = 1.0F;
		}

		// Closing from 1.0 goes 0.8, 0.6, 0.4; the closing sound fires once, on the step from
		// about 0.6 to 0.4, when the lid crosses below 0.5.
		if (this.lidAngle < 0.5 && this.prevLidAngle >= 0.5) {
			this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187651_T, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 1.6F);
		}
	}

	/**
	 * Sends the current count as block event id 1 at this position, which func_145842_c below
	 * applies on receipt.
	 */
	private void calculatePlayers() {
		Block block = this.func_195044_w().func_177230_c();
		this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.playersLooking);
	}

	/**
	 * Returns 0 when the position has no tile entity or holds a different kind of tile entity.
	 */
	public static int getPlayersUsing(IBlockReader reader, BlockPos posIn) {
		BlockState blockstate = reader.func_180495_p(posIn);
		if (blockstate.hasTileEntity()) {
			TileEntity tileentity = reader.func_175625_s(posIn);
			if (tileentity instanceof TileTinyChest) {
				return ((TileTinyChest)tileentity).playersLooking;
			}
		}
		return 0;
	}



	/**
	 * Returns a value between prevLidAngle and lidAngle chosen by partialTicks.
	 */
	public float func_195480_a(float partialTicks) {
		return MathHelper.func_219799_g(partialTicks, this.prevLidAngle, this.lidAngle);
	}

	/**
	 * Called when a client event is received with the event number and argument, see World.addBlockEvent
	 */
	@Override
	public boolean func_145842_c(int id, int type) {
		// Id 1 is the id calculatePlayers sends, so the receiver's playersLooking follows the
		// sender's count; any other id reports false.
		if (id == 1) {
			this.playersLooking = type;
			return true;
		} else {
			return false;
		}
	}

	public boolean isTiny() {
		return this.tiny;
	}

	/**
	 * Clearing tiny first means copying into slot 0 of the new handler does not trigger the
	 * tiny-only packet in onContentsChanged; one packet is sent at the end instead, already
	 * carrying tiny as false.
	 */
	public void grow() {
		this.tiny = false;
		// Iterates a copy because func_174886_c removes players from playersList, which could
		// happen while these players are being handled.
		for(PlayerEntity player : new ArrayList<>(playersList)) {
			player.func_71053_j();
		}
		// Only slot 0 is carried into the larger handler; the old handler had no other slots.
		TinyStackHandler grownHandler = new TinyStackHandler(108);
		grownHandler.setStackInSlot(0, itemStackHandler.getStackInSlot(0));
		itemStackHandler = grownHandler;
		// Pushes the new state straight to every player tracking this chunk, so their copies
		// switch to 108 slots too.
		if (this.field_145850_b instanceof ServerWorld) {
			SUpdateTileEntityPacket packet = this.func_189518_D_();
			if (packet != null) {
				((ServerWorld) this.field_145850_b).func_72863_F().field_217237_a.func_219097_a(
						new ChunkPos(this.func_174877_v()), false)
						.forEach(player -> player.field_71135_a.func_147359_a(packet));
			}
		}
	}

	@Override
	public int func_70302_i_() {
		// 1 while tiny, 108 after grow or after loading a grown chest.
		return this.itemStackHandler.getSlots();
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		// The handler is resized before items are read, so a grown chest's saved slots land in a
		// 108-slot handler.
		if (compound.func_74764_b("tiny")){
			this.tiny = compound.func_74767_n("tiny");
			if(!tiny){
				itemStackHandler = new TinyStackHandler(108);
			}
		}
		if(compound.func_74764_b("items")) {
			itemStackHandler.deserializeNBT(compound.func_74775_l("items"));
		}
		// A stored name comes back as plain text, and hasName is set so the next save writes it
		// again.
		if(compound.func_74764_b("name")) {
			hasName = true;
			name = new StringTextComponent(compound.func_74779_i("name"));
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_74757_a("tiny", this.tiny);
		compound.func_218657_a("items", this.itemStackHandler.serializeNBT());
		// The default translated name is never written; only names set through setCustomName or
		// loaded from NBT are saved.
		if(hasName) {
			compound.func_74778_a("name", name.getString());
		}
		return compound;
	}

	/**
	 * The initial chunk data carries contents only while tiny, under "items" as the reader expects.
	 */
	public CompoundNBT func_189517_E_() {
		CompoundNBT compound = new CompoundNBT();
		super.func_189515_b(compound);
		compound.func_74757_a("tiny", this.tiny);
		if(this.tiny) {
			compound.func_218657_a("items", this.itemStackHandler.serializeNBT());
		}
		return compound;
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		CompoundNBT nbtTag = new CompoundNBT();
		super.func_189515_b(nbtTag);
		nbtTag.func_74757_a("tiny", this.tiny);
		// The packet uses the key "item", which onDataPacket reads; saved data and the initial
		// chunk tag use "items".
		nbtTag.func_218657_a("item", this.itemStackHandler.serializeNBT());

		return new SUpdateTileEntityPacket(this.func_174877_v(), 1, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
		CompoundNBT nbt = packet.func_148857_g();
		// A false tiny flag gives the client a 108-slot handler, which then takes the sent contents.
		this.tiny = nbt.func_74767_n("tiny");
		if(!tiny) {
			itemStackHandler = new TinyStackHandler(108);
		}
		itemStackHandler.deserializeNBT(nbt.func_74775_l("item"));
	}

	/**
	 * Reports empty only when every slot, in either size, holds an empty stack.
	 */
	public boolean func_191420_l() {
		for(int i = 0; i < this.itemStackHandler.getSlots(); ++i) {
			if (!this.itemStackHandler.getStackInSlot(i).func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return itemStackHandler.getStackInSlot(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return itemStackHandler.extractItem(index, count, false);
	}

	public ItemStack func_70304_b(int index) {
		// Removes the whole stack by extracting its full count; an empty slot yields an empty
		// stack.
		return itemStackHandler.extractItem(index, itemStackHandler.getStackInSlot(index).func_190916_E(), false);
	}

	public void func_70299_a(int index, ItemStack stack) {
		itemStackHandler.setStackInSlot(index, stack);
	}

	public boolean func_70300_a(PlayerEntity player) {
		return true;
	}

	public void func_174888_l() {}

	/**
	 * Spectators are ignored. A count left negative by extra closes is reset to 0 before this
	 * opener is added, then the new value is sent.
	 */
	public void func_174889_b(PlayerEntity player) {
		if (!player.func_175149_v()) {
			if (this.playersLooking < 0) {
				this.playersLooking = 0;
			}
			this.playersList.add(player);
			++this.playersLooking;
			this.calculatePlayers();
		}

	}

	/**
	 * The count can fall below zero here; func_174889_b clamps it back to 0 on the next open.
	 */
	public void func_174886_c(PlayerEntity player) {
		if (!player.func_175149_v()) {
			this.playersList.remove(player);
			--this.playersLooking;
			this.calculatePlayers();
		}

	}

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		// A grown chest gets ContainerTinyChest and a tiny one gets ContainerTinyTinyChest, so the
		// menu matches the slot count.
		if(!tiny) {
			return new ContainerTinyChest(id, playerInventory, this);
		} else {
			return new ContainerTinyTinyChest(id, playerInventory, this);
		}
	}

	public void setCustomName(ITextComponent name) {
		// Setting hasName makes func_189515_b store this name.
		this.hasName = true;
		this.name = name;
	}

	public ITextComponent func_145748_c_() {
		return this.name;
	}

	public ItemStack gettinyStack() {
		return this.itemStackHandler.getStackInSlot(0);
	}

	/**
	 * Item handler that marks the chest as changed after any slot change and, for slot 0 while the
	 * chest is tiny on a server, also sends the update packet to players tracking the chunk.
	 */
	private class TinyStackHandler extends ItemStackHandler {
		private TinyStackHandler(int size) {
			super(size);
		}
		@Override
		protected void onContentsChanged(int slot) {
			if (slot == 0) {
				if (TileTinyChest.this.tiny) {
					if (TileTinyChest.this.field_145850_b instanceof ServerWorld) {
						SUpdateTileEntityPacket packet = TileTinyChest.this.func_189518_D_();
						if (packet != null) {
							((ServerWorld) TileTinyChest.this.field_145850_b).func_72863_F().field_217237_a.func_219097_a(
									new ChunkPos(TileTinyChest.this.func_174877_v()), false)
									.forEach(player -> player.field_71135_a.func_147359_a(packet));
						}
					}
				}
			}
			TileTinyChest.this.func_70296_d();
		}
	}
}
