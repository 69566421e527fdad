/*
 * Barrel block entity that keeps two ingredient slots (0 and 1) and an output slot (2) in one
 * ItemStackHandler, and turns the ingredients into output once a matched recipe has run with the
 * lid sealed. handleRightClick drives a lid state machine (0 open, 1 resting, 2 sealed). While the
 * lid is open, held items go into slot 0 and then slot 1, and each insert looks up a recipe; a
 * container holding water is drained into salt instead. Shift-clicking a resting lid seals it and
 * loads the recipe time into craftingTimer. The tick method counts that timer down, then
 * craftRecipe consumes the inputs and fills slot 2. The recipe is saved by id and resolved again
 * in onLoad.
 */
package callevan.random.block.tile;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.items.ItemStackHandler;

import callevan.core.helper.InventoryHelper;
import callevan.random.block.ModBlocks;
import callevan.random.item.ModItems;
import callevan.random.recipe.RecipeBarrel;
import callevan.random.recipe.RecipeTypes;

public class TileBarrel extends TileEntity implements ITickableTileEntity, ISidedInventory {

    /**
     * Slots 0 and 1 hold ingredients and slot 2 the output; the ISidedInventory size reports only
     * two slots, so slot 2 is reached through the handler directly or through the side methods.
     */
    private ItemStackHandler itemStackHandler = new ItemStackHandler(3);

    /**
     * Recipe matched by the last successful lookup; it stays set until craftRecipe finishes or
     * onLoad cannot resolve the saved id.
     */
    private RecipeBarrel recipe;
    /**
     * Only the id read from NBT, turned back into a recipe in onLoad.
     */
    private ResourceLocation recipeId;

    private byte lidPosition = 0; // 0 off, 1 in the middle, 2 closed
    /**
     * Ticks left before crafting, loaded from recipe.time when the lid is sealed.
     */
    private int craftingTimer = 0;

    public static final TileEntityType<TileBarrel> TYPE = new TileEntityType<>(TileBarrel::new, ImmutableSet.of(ModBlocks.barrelBlock), null);

    public TileBarrel() {
        super(TYPE);
    }

    /**
     * Counts down only while a recipe is set and the lid is sealed, and crafts on the same tick
     * the timer reaches zero: a timer of 1 becomes 0 and crafts at once. A timer already at 0, for
     * example after loading, crafts on the first tick. A sealed barrel with no recipe does
     * nothing.
     */
    public void func_73660_a(){

        if (recipe != null &&
                lidPosition == 2){
            if (craftingTimer > 0){
                craftingTimer--;
                func_70296_d();
            }
            if (craftingTimer <= 0){
                craftRecipe();
            }
        }
    }

    /**
     * When slot 2 holds output, this copies it, clears slot 2 and returns the copy. Otherwise it
     * returns the handler's own stack from slot 1, else slot 0, without removing it, so changing
     * the result changes the barrel's contents.
     */
    public ItemStack getTopStack(){

        if (!itemStackHandler.getStackInSlot(2).func_190926_b()){
            ItemStack returning = itemStackHandler.getStackInSlot(2).func_77946_l();
            itemStackHandler.setStackInSlot(2, ItemStack.field_190927_a);
            return returning;
        }

        for (int i = 1; i > -1; i--){
            ItemStack itemstack = itemStackHandler.getStackInSlot(i);
            if (!itemstack.func_190926_b()){
                return itemstack;
            }
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Same priority as getTopStack, but an ingredient stack is taken out whole through
     * func_70304_b rather than left in place.
     */
    public ItemStack removeTopStack(){
        if (!itemStackHandler.getStackInSlot(2).func_190926_b()){
            ItemStack returning = itemStackHandler.getStackInSlot(2).func_77946_l();
            itemStackHandler.setStackInSlot(2, ItemStack.field_190927_a);
            return returning;
        }

        for (int i = 1; i > -1; i--){
            ItemStack itemstack = itemStackHandler.getStackInSlot(i);
            if (!itemstack.func_190926_b()){
                return func_70304_b(i);
            }
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Registry name compared against each tank's fluid to pick out water containers.
     */
    private ResourceLocation water = new ResourceLocation("minecraft","water");

    /**
     * Returns SUCCESS when state changed, FAIL when output blocks a non-shift click on an open
     * barrel, and PASS otherwise, including a shift-click with a held item on an open barrel.
     */
    public ActionResultType handleRightClick(PlayerEntity player, Hand hand){
        ItemStack item = player.func_184586_b(hand);
        if (player.func_225608_bj_()){ // shift click
            if (lidPosition != 0){ // lid not off
                if (lidPosition == 1){ // lid on
                    lidPosition = 2;
                    // Lid 1 is only set by the non-shift branch when a recipe exists, so
                    // recipe.time is the time of the recipe found at insert.
                    craftingTimer = recipe.time;
                    func_70296_d();
                    return ActionResultType.SUCCESS;
                }
                else {// lid closed
                    return ActionResultType.PASS;
                }
            } // items into player
            else if (item.func_190926_b()){
                player.func_184611_a(hand, removeTopStack());
                func_70296_d();
                return ActionResultType.SUCCESS;
            }
        }
        else {
            if (lidPosition == 0) { // lid off
                // Finished output must be taken out before anything can be added or the lid put
                // back.
                if (!itemStackHandler.getStackInSlot(2).func_190926_b()){
                    return ActionResultType.FAIL;
                }

                // water containers give salt
                if (item.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY).isPresent()){
                    IFluidHandlerItem fluidHandler = item.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY).resolve().get();
                    
                    for (int tankID = 0; fluidHandler.getTanks() > tankID; tankID++){
                        FluidStack fluid = fluidHandler.getFluidInTank(tankID);

                        if (!fluid.isEmpty() && fluid.getFluid().getRegistryName().equals(water)){
                            // Each full 1000 units becomes one salt with a sound; for example,
                            // 2500 water gives 2 salt and leaves 500 in the container. The loop
                            // condition reads the local FluidStack, so its amount is lowered by
                            // hand on each pass alongside the drain.
                            while (fluid.getAmount() >= 1000) {
                                fluid.setAmount(fluid.getAmount() - 1000);
                                fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
                                player.field_70170_p.func_184133_a(player, this.field_174879_c, SoundEvents.field_193779_I, SoundCategory.BLOCKS, 0.3F, 1.0F);
                                InventoryHelper.givePlayerOrDropItemStack(new ItemStack(ModItems.salt), player);
                            }
                            // Stops at the first tank holding water, even if it held less than
                            // 1000 units. Non-water fluid containers fall through and are stored
                            // like any other item. The hand gets the drained container back.
                            player.func_184611_a(hand, fluidHandler.getContainer());
                            return ActionResultType.SUCCESS;
                        }
                    }
                }

                // items
                if (itemStackHandler.getStackInSlot(0).func_190926_b()){
                    // The whole held stack moves into the free ingredient slot and the hand is
                    // emptied. Only a successful lookup replaces the recipe, so a failed one keeps
                    // any earlier match.
                    func_70299_a(0, item);
                    player.func_184611_a(hand, ItemStack.field_190927_a);
                    checkForRecipe();
                    func_70296_d();
                    return ActionResultType.SUCCESS;
                }
                else if (itemStackHandler.getStackInSlot(1).func_190926_b()){
                    func_70299_a(1, item);
                    player.func_184611_a(hand, ItemStack.field_190927_a);
                    checkForRecipe();
                    func_70296_d();
                    return ActionResultType.SUCCESS;
                }
                // put lid back
                else if (hasRecipe()){
                    lidPosition = 1;
                    func_70296_d();
                    return ActionResultType.SUCCESS;
                }
            }// lid on
            else{
                // Lifting a resting lid leaves craftingTimer and the recipe as they were.
                if (lidPosition == 1){ // off
                    lidPosition = 0;
                    return ActionResultType.SUCCESS;
                } // closed
                else if (lidPosition == 2){
                    // A sealed barrel opens only when there is output or no recipe remains, which
                    // is after craftRecipe has cleared it; while crafting is pending the click
                    // passes.
                    if (itemStackHandler.getStackInSlot(2).func_190926_b()
                            && recipe != null){
                        return ActionResultType.PASS;
                    }
                    lidPosition = 0;
                    return ActionResultType.SUCCESS;
                }
            }
        }
        return ActionResultType.PASS;
    }

    private void checkForRecipe(){
        // Asks the world's recipe manager for the first barrel-type recipe that matches this
        // inventory.
        Optional<RecipeBarrel> maybeRecipe = field_145850_b.func_199532_z().func_215371_a(RecipeTypes.BARREL_TYPE, this, field_145850_b);
        maybeRecipe.ifPresent(recipeBarrel -> recipe = recipeBarrel);
    }


    /**
     * Repeats the recipe while it still matches, taking ingredient1's count from whichever slot
     * held it at the start and ingredient2's count from the other slot unless the recipe is a
     * catalyst. Each pass stores or adds one output; it stops when one more output would pass the
     * stack max. With output 4 and max 64, the check at 60 (64 < 64) continues, the next pass
     * reaches 64, and 64 < 68 breaks the loop. A NullPointerException is printed and the recipe is
     * left set.
     */
    private void craftRecipe(){

        try {
            // Tested once before anything is consumed, so the slot roles stay fixed for the whole
            // loop.
            boolean ingredient1InSlot0 = recipe.ingredient1.func_77969_a(this.func_70301_a(0));

            while (recipe.func_77569_a(this, field_145850_b)){
                if (!ingredient1InSlot0) {
                    this.func_70298_a(1, recipe.ingredient1.func_190916_E());
                    if (!recipe.isCatalyst) {
                        this.func_70298_a(0, recipe.ingredient2.func_190916_E());
                    }

                } else {
                    this.func_70298_a(0, recipe.ingredient1.func_190916_E());
                    if (!recipe.isCatalyst) {
                        this.func_70298_a(1, recipe.ingredient2.func_190916_E());
                    }
                }

                if (itemStackHandler.getStackInSlot(2).func_190926_b()) {
                    itemStackHandler.setStackInSlot(2, recipe.output.func_77946_l());
                }
                else {
                    itemStackHandler.getStackInSlot(2).func_190917_f(recipe.output.func_190916_E());
                    if (itemStackHandler.getStackInSlot(2).func_77976_d() < itemStackHandler.getStackInSlot(2).func_190916_E() + recipe.output.func_190916_E()) {
                        break;

                    }
                }
            }
            recipe = null;
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    private boolean hasRecipe(){
        return recipe != null;
    }

    /**
     * True when slot 0 or slot 1 is empty; the output slot is not checked.
     */
    private boolean isEitherEmpty(){
        for (int i = 0; i < 2; i++) {
            ItemStack itemstack = itemStackHandler.getStackInSlot(i);
            if (itemstack.func_190926_b()) {
                return true;
            }
        }

        return false;
    }

    public int getTimer(){
        return craftingTimer;
    }

    /**
     * True only when both ingredient slots are empty; output in slot 2 is ignored.
     */
    public boolean func_191420_l() {

        for (int i = 0; i < 2; i++) {
            ItemStack itemstack = itemStackHandler.getStackInSlot(i);
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    /**
     * The output key is read after items, so a stored output entry replaces whatever the handler
     * data put in slot 2. The recipe is only kept as an id here.
     */
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        if (compound.func_74764_b("items")) {
            itemStackHandler.deserializeNBT(compound.func_74775_l("items"));
        }
        if (compound.func_74764_b("output")) {
            itemStackHandler.setStackInSlot(2, ItemStack.func_199557_a(compound.func_74775_l("output")));
        }

        if (compound.func_74764_b("recipe")) {
            recipeId = new ResourceLocation(compound.func_74779_i("recipe"));
        }
        if (compound.func_74764_b("timer")) {
            craftingTimer = compound.func_74762_e("timer");
        }

        if (compound.func_74764_b("lid")) {
            lidPosition = compound.func_74771_c("lid");
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_218657_a("items", itemStackHandler.serializeNBT());
        // With no recipe the key is left out, so the next load keeps recipeId null and onLoad
        // leaves the lid alone.
        if (recipe != null)compound.func_74778_a("recipe", recipe.func_199560_c().toString());
        compound.func_74768_a("timer", craftingTimer);
        compound.func_74774_a("lid", lidPosition);
        return compound;
    }

    public byte getLidPosition(){
        return this.lidPosition;
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (recipeId != null) {
            // Resolved by id through the world's recipe manager and cast to RecipeBarrel.
            recipe = (RecipeBarrel) field_145850_b.func_199532_z().func_215367_a(recipeId).orElse(null);
            // When the saved recipe id is not found, the lid opens and the timer stops.
            if (recipe == null) lidPosition = 0;
        }
    }

    @Override
    public int func_70302_i_() {
        // Two, so callers using the size see only the ingredient slots.
        return 2;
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
        return itemStackHandler.extractItem(index, itemStackHandler.getStackInSlot(index).func_190916_E(), false);
    }

    public void func_70299_a(int index, ItemStack stack) {
        itemStackHandler.setStackInSlot(index, stack);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
    }

    /**
     * Same order for every side, output first.
     */
    private static final int[] SLOTS = new int[]{2, 1, 0};


    public int[] func_180463_a(Direction direction) {
        return SLOTS;
    }


    /**
     * Insertion goes only to ingredient slots and never while the lid is sealed.
     */
    public boolean func_180462_a(int index, ItemStack itemStack, Direction direction) {
        return index != 2 && this.lidPosition != 2;
    }

    /**
     * Extraction comes only from the output slot and never while the lid is sealed.
     */
    public boolean func_180461_b(int index, ItemStack itemStack, Direction direction) {
        if (this.lidPosition == 2) return false;
        return index == 2;
    }
}
