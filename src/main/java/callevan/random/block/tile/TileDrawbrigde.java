/*
 * Drawbridge block entity that, while powered, places blocks from slot 0 one per tick in a line
 * out of its facing side, up to 17. Once power is gone, it takes the farthest block back one per
 * tick. Slot 1 holds a single camouflage item that getCamoflageBlock exposes. Length, the last
 * placed item and the stopped and locked flags go into NBT, which the update tag and packet also
 * carry to clients. The inner handler Limithadler caps slot 0 by the length still free and refuses
 * insert and extract while locked.
 */
package callevan.random.block.tile;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerProvider;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.DirectionalPlaceContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.INameable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.items.ItemStackHandler;

import callevan.random.block.BlockDrawbrigde;
import callevan.random.block.ModBlocks;
import callevan.random.container.ContainerDrawbrigde;

public class TileDrawbrigde extends TileEntity implements ITickableTileEntity, INameable, IInventory, IContainerProvider, INamedContainerProvider {

    //0 bridge blocks 1 camo
    private ItemStackHandler itemStackHandler = new Limithadler();

    /**
     * Set when a placement fails, so extending halts until the power is gone.
     */
    private boolean stopped;
    /**
     * Set on the first placement and cleared only when the bridge is fully retracted without
     * power; while set, the handler refuses item transfers.
     */
    private boolean locked = false;
    /**
     * One of the last item placed, used to recognise bridge blocks during retraction when slot 0
     * has run out.
     */
    private ItemStack placedStack;
    /**
     * Number of blocks out from this block along the facing direction; the next target sits length
     * + 1 positions away.
     */
    private int length;
    private String STOPPED_TAG = "stopped";
    private String LOCKED_TAG = "locked";
    private String STACK_TAG = "placedStack";
    private String LENGTH_TAG = "length";

    public static final TileEntityType<TileDrawbrigde> TYPE = new TileEntityType<>(TileDrawbrigde::new, ImmutableSet.of(ModBlocks.drawbridge), null);

    public TileDrawbrigde() {
        super(TYPE);
    }

    public void func_73660_a(){
        if (!field_145850_b.field_72995_K) {
            ItemStack blockStack = itemStackHandler.getStackInSlot(0);
            BlockState tileBlock = field_145850_b.func_180495_p(field_174879_c);
            Direction facing = tileBlock.func_177229_b(BlockDrawbrigde.FACING);
            boolean powered = false;

            // Powered if any neighbour except the facing side gives a signal. Unless func_175709_b
            // is true at this block's own position for DOWN, the neighbours of the block above are
            // also checked, except that block's own downward side. That own-position check alone
            // counts as powered.
            for (Direction side : Direction.values()) {
                if (facing != side && field_145850_b.func_175709_b(field_174879_c.func_177972_a(side), side)) {
                    powered = true;
                    break;
                }
            }

            if (!field_145850_b.func_175709_b(field_174879_c, Direction.DOWN)){
                BlockPos above = field_174879_c.func_177984_a();
                for (Direction side : Direction.values()) {
                    if (side != Direction.DOWN && field_145850_b.func_175709_b(above.func_177972_a(side), side)) {
                        powered = true;
                        break;
                    }
                }
            }
            else powered = true;

            if (powered){

                if (blockStack.func_190926_b() || stopped) {
                    return;
                }

                // Hard cap of 17 placed blocks; no more are placed once length reaches it.
                if (length == 17) {
                    return;
                }

                // Placement only goes ahead when func_175623_d holds for the target; otherwise
                // nothing happens this tick and stopped stays unchanged.
                if (field_145850_b.func_175623_d(field_174879_c.func_177967_a(facing, length+1))) {
                    if (blockStack.func_190926_b()) return;
                    if (blockStack.func_77973_b() instanceof BlockItem) {
                        // The block state comes from the item's block with a downward-facing
                        // context. On success, one item is used up, length grows by one and the
                        // bridge locks; on failure, stopped is set.
                        if(field_145850_b.func_175656_a(field_174879_c.func_177967_a(facing, length+1), ((BlockItem)blockStack.func_77973_b()).func_179223_d().func_196258_a(new DirectionalPlaceContext(field_145850_b, field_174879_c.func_177967_a(facing, length+1), Direction.DOWN, blockStack, Direction.DOWN)))){
                            placedStack = new ItemStack(blockStack.func_77973_b());
                            blockStack.func_190918_g(1);
                            this.func_70296_d();
                            length += 1;
                            locked = true;
                        }
                        else stopped = true;
                    }
                }
            }
            else {
                // A failed placement stops extending only until power ends.
                stopped = false;
                // Retracts the block at distance length. It goes back into slot 0 when it matches
                // that stack, or becomes slot 0's stack when slot 0 is empty and it matches
                // placedStack. A block matching neither stays in the world, yet length still drops
                // by one.
                if (length > 0){
                    BlockState lastBlock = field_145850_b.func_180495_p(field_174879_c.func_177967_a(facing, length));
                    BlockPos lastBlockPos = field_174879_c.func_177967_a(facing, length);
                    if (!field_145850_b.func_175623_d(lastBlockPos)){
                        // A fake player from FakePlayerFactory fills the player argument of
                        // getPickBlock.
                        ItemStack lastBlockStack = lastBlock.func_177230_c().getPickBlock(lastBlock, null, field_145850_b, lastBlockPos, FakePlayerFactory.getMinecraft((ServerWorld) field_145850_b));
                        if (lastBlockStack.func_77969_a(blockStack)){
                            blockStack.func_190917_f(1);
                            field_145850_b.func_217377_a(lastBlockPos, false);
                        }
                        else if (lastBlockStack.func_77969_a(placedStack) && blockStack.func_190926_b()){
                            itemStackHandler.setStackInSlot(0, lastBlockStack);
                            field_145850_b.func_217377_a(lastBlockPos, false);
                        }
                    }
                    this.func_70296_d();
                    length -= 1;
                }
                else locked = false;
            }
        }
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Full NBT so that chunk data sent to clients carries slot contents and state.
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT nbtTag = new CompoundNBT();
        func_189515_b(nbtTag);
        // Packet carries the same NBT; onDataPacket reads it back through the normal load path.
        return new SUpdateTileEntityPacket(this.func_174877_v(), 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SUpdateTileEntityPacket packet) {
        func_230337_a_(this.func_195044_w(), packet.func_148857_g());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound){
        super.func_230337_a_(state, compound);
        if (compound.func_74764_b("items")) {
            itemStackHandler.deserializeNBT(compound.func_74775_l("items"));
        }
        if (compound.func_74764_b(this.STOPPED_TAG)){
            stopped = compound.func_74767_n(this.STOPPED_TAG);
        }
        if (compound.func_74764_b(this.LOCKED_TAG)){
            locked = compound.func_74767_n(this.LOCKED_TAG);
        }
        if (compound.func_74764_b(this.STACK_TAG)){
            // Keys missing from the tag leave the current field values as they are.
            placedStack = ItemStack.func_199557_a(compound.func_74775_l(STACK_TAG));
        }
        if(compound.func_74764_b(this.LENGTH_TAG)){
            length = compound.func_74762_e(LENGTH_TAG);
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_218657_a("items", itemStackHandler.serializeNBT());
        compound.func_74757_a(this.STOPPED_TAG, stopped);
        compound.func_74757_a(this.LOCKED_TAG, locked);
        CompoundNBT itemTag = new CompoundNBT();
        // Only written when there is a non-empty placed stack, so loading such a tag keeps the
        // current placedStack.
        if (placedStack != null && !placedStack.func_190926_b()){
            placedStack.func_77955_b(itemTag);
            compound.func_218657_a(this.STACK_TAG, itemTag);
        }
        compound.func_74768_a(this.LENGTH_TAG, length);
        return compound;
    }

    public ItemStack getCamoflageBlock(){
        return itemStackHandler.getStackInSlot(1);
    }

    public boolean isLocked(){
        return locked;
    }

    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        return new ContainerDrawbrigde(id, playerInventory, this);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("weissrandom:drawbridge");
    }

    @Override
    public ITextComponent func_200200_C_() {
        return new TranslationTextComponent("container.drawbridge");
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70302_i_() {
        return 2;
    }

    @Override
    public boolean func_191420_l() {
        return itemStackHandler.getStackInSlot(0).func_190926_b();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // Indices above 2 give the empty stack instead of reaching the handler.
        if (index > 2){
            return ItemStack.field_190927_a;
        }
        return itemStackHandler.getStackInSlot(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return itemStackHandler.extractItem(index, count, false);
    }


    public ItemStack func_70304_b(int index) {
        int count = itemStackHandler.getStackInSlot(index).func_190916_E();
        return itemStackHandler.extractItem(index, count, false);
    }

    public void func_70299_a(int index, ItemStack stack) {
        itemStackHandler.setStackInSlot(index, stack);
    }

    @Override
    public int func_70297_j_() {
        // Shrinks as the bridge grows: length 0 allows 16, length 5 allows 11.
        return 16-length;
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    public void func_174889_b(PlayerEntity player){
    }

    @Override
    public void func_174886_c(PlayerEntity player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Only slot 0 accepts, only BlockItems, and only while its count is below 16 - length.
        if (index == 0){
            if (itemStackHandler.getStackInSlot(index).func_190916_E() >= 16-length) return false;
            if (stack.func_77973_b() instanceof BlockItem) return true;
        }
        return false;
    }

    @Override
    public void func_174888_l() {
    }

    private class Limithadler extends ItemStackHandler {
        public Limithadler(){
            super(2);
        }

        @Override
        protected int getStackLimit(int slot, @Nonnull ItemStack stack) {
            if (slot == 0){
                // Slot 0 is capped at the lower of 16 - length and the item's own max; length 4
                // with a max of 64 gives 12. Slot 1 holds one item.
                return Math.min(16-length, stack.func_77976_d());
            }
            else{
                return 1;
            }
        }

        @Override
        public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
            this.validateSlotIndex(slot);
            // Replaces the stack only while the current count is within 16 - length. A stack that
            // func_77989_b finds equal to the current one is skipped with no change event.
            if (this.stacks.get(slot).func_190916_E() <= 16-length) {
                if (ItemStack.func_77989_b(this.stacks.get(slot), stack)) {
                    return;
                }
                this.stacks.set(slot, stack);
                this.onContentsChanged(slot);
            }
        }

        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            // Returns the empty stack while locked, so nothing can be pulled from a bridge that is
            // out.
            if (locked) return ItemStack.field_190927_a;
            return super.extractItem(slot, amount, simulate);
        }

        @Nonnull
        @Override
        public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
            // reject insertion while extended
            if (locked) return stack;
            return super.insertItem(slot, stack, simulate);
        }

        @Override
        protected void onContentsChanged(int slot) {
            // On the server, each change sends the update packet to every player the chunk map
            // reports for this chunk; the final call runs on either side.
            if (field_145850_b instanceof ServerWorld) {
                final SUpdateTileEntityPacket packet = TileDrawbrigde.this.func_189518_D_();
                if (packet != null) {
                    ((ServerWorld)field_145850_b).func_72863_F().field_217237_a.func_219097_a(new ChunkPos(func_174877_v()), false).forEach(player -> {
                        player.field_71135_a.func_147359_a(packet);
                    });
                }
            }
            TileDrawbrigde.this.func_70296_d();
        }
    }
}
