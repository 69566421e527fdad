/*
 * A table block entity with a 27-slot ItemStackHandler and a separate wood stack. The wood stack
 * is saved under "plank" next to the items and is also sent to clients in the update packet and
 * the update tag. On the client, onDataPacket passes the packet tag through the normal load
 * method, so only the wood stack and the base data change there. Its menu is a
 * ContainerProjectTable, and no side exposes any slot.
 */
package callevan.random.block.tile;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.INameable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.ItemStackHandler;

import callevan.random.block.ModBlocks;
import callevan.random.container.ContainerProjectTable;

public class TileProjectTable extends TileEntity implements INamedContainerProvider, ISidedInventory, INameable {

	private ItemStackHandler itemStackHandler = new ItemStackHandler(27);
	/**
	 * Kept outside the 27 slots. Starts as a single Blocks.field_196662_n and is replaced whenever
	 * a loaded tag has a plank key.
	 */
	private ItemStack woodStack = new ItemStack(Blocks.field_196662_n);
	public static final TileEntityType<TileProjectTable> TYPE = new TileEntityType<TileProjectTable>(TileProjectTable::new, ImmutableSet.of(ModBlocks.projectTable), null);
	/**
	 * One shared empty text, returned for every instance.
	 */
	private static final ITextComponent name = new StringTextComponent("");

	public TileProjectTable(){
		super(TYPE);
	}

	@Override
	public int func_70302_i_(){
		return 27;
	}

	/**
	 * The fixed bound of 27 matches the handler's size.
	 */
	public boolean func_191420_l(){
		for(int i = 0; i < 27; i++){
			if(!itemStackHandler.getStackInSlot(i).func_190926_b()){
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index){
		// Indexes above 26 return the empty stack instead of reaching the handler.
		if(index > 26){
			return ItemStack.field_190927_a;
		}
		return itemStackHandler.getStackInSlot(index);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound){
		super.func_230337_a_(state, compound);
		if(compound.func_74764_b("items")){
			itemStackHandler.deserializeNBT(compound.func_74775_l("items"));
		}
		if(compound.func_74764_b("plank")){
			woodStack = ItemStack.func_199557_a(compound.func_74775_l("plank"));
		}
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_(){
		CompoundNBT nbtTag = new CompoundNBT();
		super.func_189515_b(nbtTag);
		nbtTag.func_218657_a("plank", woodStack.serializeNBT());
		return new SUpdateTileEntityPacket(this.func_174877_v(), 1, nbtTag);
	}

	public CompoundNBT func_189517_E_(){
		CompoundNBT compound = new CompoundNBT();
		super.func_189515_b(compound);
		compound.func_218657_a("plank", woodStack.serializeNBT());
		return compound;
	}

	@Override
	public void onDataPacket(NetworkManager netManager, SUpdateTileEntityPacket packet){
		func_230337_a_(func_195044_w(), packet.func_148857_g());
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound){
		super.func_189515_b(compound);
		compound.func_218657_a("items", itemStackHandler.serializeNBT());
		compound.func_218657_a("plank", woodStack.serializeNBT());
		return compound;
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
	public int func_70297_j_(){
		return 64;
	}

	@Override
	public boolean func_70300_a(PlayerEntity player){
		return true;
	}

	@Override
	public void func_174889_b(PlayerEntity player){

	}

	@Override
	public void func_174886_c(PlayerEntity player){

	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack){
		// Every item is accepted for every slot by this check.
		return true;
	}

	@Override
	public void func_174888_l(){

	}

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity playerEntity){
		return new ContainerProjectTable(id, playerInventory, this, playerEntity);
	}

	@Override
	public ITextComponent func_145748_c_(){
		return name;
	}

	@Override
	public ITextComponent func_200200_C_() {
		// Built fresh on each call from the container.projecttable translation key.
		return new TranslationTextComponent("container.projecttable");
	}

	@Override
	public boolean func_145818_k_() {
		// Always reports that there is no custom name, so the empty text above is not presented as
		// one.
		return false;
	}

	/**
	 * Returns the field itself, not a copy, so changes to the result change the table's stack.
	 */
	public ItemStack getWoodStack(){
		return woodStack;
	}

	public void setWoodStack(ItemStack stack){
		woodStack = stack;
	}

	@Override
	public int[] func_180463_a(Direction side) {
		return new int[0];
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
		return false;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return false;
	}
}
