/*
 * Shared base for quiver items, plus two static Forge event handlers that let a bow draw and fire
 * arrows stored in a quiver. onArrowNock looks for a quiver holding an arrow in the off hand, then
 * the main hand, then the player inventory, and on a hit sets the action to SUCCESS and calls
 * func_184598_c. onArrowLoose runs a similar search to pick an arrow stack and its quiver, then
 * performs the shot itself: building and configuring the arrow entity, playing the sound and
 * taking one arrow out of the quiver's NBT-backed inventory. Subclasses supply the inventory view
 * and the hasArrow and getActiveArrow queries.
 */
package callevan.random.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.core.item.WeissItem;

public abstract class ItemQuiverBase extends WeissItem{

	private int InventorySize;
	/**
	 * Must match the key Quiver1Inventory reads and writes.
	 */
	protected static final String ITEM_INVENTORY_NBT = "itemInv";

	public ItemQuiverBase(String name) 
	{
		super(name);
	}
	
	public abstract IInventory getQuiverInventory(ItemStack stack);

	@SubscribeEvent
	public static void onArrowNock(ArrowNockEvent event)
	{
		EntityPlayer player = event.getEntityPlayer();
		// Because of the else-if chain, a quiver in the off hand stops the search even when it
		// holds nothing; the main hand and inventory are then never checked.
		if(isQuiver(player.func_184586_b(EnumHand.OFF_HAND)))
		{
			// The cast holds because isQuiver has just confirmed the item is an ItemQuiverBase.
			if(hasArrowStatic(player.func_184586_b(EnumHand.OFF_HAND), (ItemQuiverBase) player.func_184586_b(EnumHand.OFF_HAND).func_77973_b()))
			{
				event.setAction(new ActionResult(EnumActionResult.SUCCESS, event.getBow()));
				// The hand passed is the one opposite the quiver.
				player.func_184598_c(EnumHand.MAIN_HAND);
				return;
			}
		}
		else if(isQuiver(player.func_184586_b(EnumHand.MAIN_HAND)))
		{
			if(hasArrowStatic(player.func_184586_b(EnumHand.MAIN_HAND), (ItemQuiverBase) player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()))
			{
				event.setAction(new ActionResult(EnumActionResult.SUCCESS, event.getBow()));
				player.func_184598_c(EnumHand.OFF_HAND);
				return;
			}
		}
		else
		{
			// Reached only when neither hand holds a quiver; the first quiver with an arrow in
			// slot order wins and the event's own hand is passed on.
			for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack itemStack = player.field_71071_by.func_70301_a(i);
				if(isQuiver(itemStack))
				{
					if(hasArrowStatic(itemStack, (ItemQuiverBase) itemStack.func_77973_b()))
					{
						event.setAction(new ActionResult(EnumActionResult.SUCCESS, event.getBow()));
						player.func_184598_c(event.getHand());
						return;
					}
				}
			}
		}
	}
	
	protected static boolean isQuiver(ItemStack stack)
	{
		return stack.func_77973_b() instanceof ItemQuiverBase;
	}

	protected static boolean hasArrowStatic(ItemStack quiverStack, ItemQuiverBase item)
	{
		return item.hasArrow(quiverStack);
	}
	
	protected abstract boolean hasArrow(ItemStack quiverStack);
	
	protected abstract ItemStack getActiveArrow(ItemStack quiverStack);
	
	@SubscribeEvent
	public static void onArrowLoose(ArrowLooseEvent event)
	{
		EntityPlayer player = event.getEntityPlayer();
		World worldIn = event.getWorld();
		int charge = event.getCharge();
		boolean hasAmmo = event.hasAmmo();
		ItemStack bowStack = event.getBow();
		ItemStack arrowStack = ItemStack.field_190927_a;
		ItemStack quiverStack = ItemStack.field_190927_a;
		boolean usedQuiver = false;

		// Same hand order as onArrowNock, but an ItemArrow stack in the off hand, then in the main
		// hand, or met in the inventory before a stocked quiver, makes the handler return and
		// leave the event as it was.
		if(isQuiver(player.func_184586_b(EnumHand.OFF_HAND)) && hasArrowStatic(player.func_184586_b(EnumHand.OFF_HAND), (ItemQuiverBase) player.func_184586_b(EnumHand.OFF_HAND).func_77973_b()))
		{
			if(hasArrowStatic(player.func_184586_b(EnumHand.OFF_HAND), (ItemQuiverBase) player.func_184586_b(EnumHand.OFF_HAND).func_77973_b()))
			{
				arrowStack = ((ItemQuiverBase) player.func_184586_b(EnumHand.OFF_HAND).func_77973_b()).getActiveArrow(player.func_184586_b(EnumHand.OFF_HAND));
				quiverStack = player.func_184586_b(EnumHand.OFF_HAND);
				usedQuiver = true;
			}
		}
		else
		{
			if(isAmmo(player.func_184586_b(EnumHand.OFF_HAND)))
			{
				return;
			}
			if(isQuiver(player.func_184586_b(EnumHand.MAIN_HAND)) && hasArrowStatic(player.func_184586_b(EnumHand.MAIN_HAND), (ItemQuiverBase) player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()))
			{
				if(hasArrowStatic(player.func_184586_b(EnumHand.MAIN_HAND), (ItemQuiverBase) player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()))
				{
					arrowStack = ((ItemQuiverBase) player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()).getActiveArrow(player.func_184586_b(EnumHand.MAIN_HAND));
					quiverStack = player.func_184586_b(EnumHand.MAIN_HAND);
					usedQuiver = true;
				}
			}
			else
			{
				if(isAmmo(player.func_184586_b(EnumHand.MAIN_HAND)))
				{
					return;
				}
				// Slots are visited in index order: arrows in slot 2 and a stocked quiver in slot
				// 5 mean a return at slot 2, while the reverse uses the quiver.
				for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
				{
					ItemStack itemStack = player.field_71071_by.func_70301_a(i);
					if(isQuiver(itemStack))
					{
						if(hasArrowStatic(itemStack, (ItemQuiverBase) itemStack.func_77973_b()))
						{
							arrowStack = ((ItemQuiverBase) itemStack.func_77973_b()).getActiveArrow(itemStack);
							quiverStack = itemStack;
							usedQuiver = true;
							break;
						}
					}
					else if(isAmmo(itemStack))
					{
						return;
					}
				}
			}
		}
		if (charge < 0)
		{
			return;
		}

		// A shot happens when a quiver supplied an arrow or the event reports ammo; in the second
		// case a plain Items.field_151032_g stack stands in for the missing arrow stack.
		if (!arrowStack.func_190926_b() || hasAmmo)
		{
			if (arrowStack.func_190926_b())
			{
				arrowStack = new ItemStack(Items.field_151032_g);
			}

			float power = ItemBow.func_185059_b(charge);

			// Below 0.1 nothing further runs, including the stat and setCharge(0) at the end.
			if (power >= 0.1D)
			{
				// A stack that is not an ItemArrow can only count as infinite through
				// field_75098_d.
				boolean infinite = player.field_71075_bZ.field_75098_d || arrowStack.func_77973_b() instanceof ItemArrow && ((ItemArrow)arrowStack.func_77973_b()).isInfinite(arrowStack, bowStack, player);

				// Only entity creation and spawning sit behind this check; the sound, arrow
				// removal, stat and setCharge below run whatever field_72995_K holds.
				if (!worldIn.field_72995_K)
				{
					// Non-ItemArrow stacks borrow the Items.field_151032_g item to build the
					// entity, still passing the original stack.
					ItemArrow itemArrow = ((arrowStack.func_77973_b() instanceof ItemArrow) ? (ItemArrow)arrowStack.func_77973_b() : Items.field_151032_g);
					EntityArrow arrow = itemArrow.func_185052_a(worldIn, arrowStack, player);
					// The fifth argument scales with power: power 1.0 passes 3.0, power 0.5 passes
					// 1.5.
					arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, power * 3.0F, 1.0F);

					// Exact equality, so only a shot at power exactly 1.0 calls
					// func_70243_d(true).
					if (power == 1.0F)
					{
						arrow.func_70243_d(true);
					}

					int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, bowStack);

					if (powerLevel > 0)
					{
						// Adds 0.5 per level plus 0.5; level 3 adds 2.0 to the value read from
						// func_70242_d.
						arrow.func_70239_b(arrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
					}

					int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, bowStack);

					if (punchLevel > 0)
					{
						arrow.func_70240_a(punchLevel);
					}

					if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, bowStack) > 0)
					{
						arrow.func_70015_d(100);
					}

					if (bowStack.func_77973_b().func_77645_m())
					{
						// The bow is charged 1 through func_77972_a only when its item's
						// func_77645_m returns true.
						bowStack.func_77972_a(1, player);
					}

					// CREATIVE_ONLY is set when the shot is infinite, or when field_75098_d holds
					// and the arrow item is either of the two listed Items.
					if (infinite || player.field_71075_bZ.field_75098_d && (arrowStack.func_77973_b() == Items.field_185166_h || arrowStack.func_77973_b() == Items.field_185167_i))
					{
						arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					}

					worldIn.func_72838_d(arrow);
				}

				// Pitch is 1 / (r * 0.4 + 1.2) + power * 0.5, with r the nextFloat result; at r =
				// 0 and power 1.0 that is about 0.83 + 0.5 = 1.33.
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

				// consume one arrow from the first non-empty quiver slot
				if (!infinite && !player.field_71075_bZ.field_75098_d && usedQuiver)
				{
					// A fresh inventory is read from quiverStack's NBT, and func_70298_a(i, 1)
					// writes the reduced slot back onto that same stack; arrows supplied through
					// hasAmmo alone are not removed here.
					IInventory quiverInventory = ((ItemQuiverBase) quiverStack.func_77973_b()).getQuiverInventory(quiverStack);
					for(int i = 0; i < quiverInventory.func_70302_i_(); i++)
					{
						if(!quiverInventory.func_70301_a(i).func_190926_b())
						{
							quiverInventory.func_70298_a(i, 1);
							break;
						}
					}
				}

				player.func_71029_a(StatList.func_188057_b(event.getBow().func_77973_b()));
				event.setCharge(0);
			}
		}
	}

	/**
	 * Any ItemArrow counts, including arrow items from this mod.
	 */
	protected static boolean isAmmo(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemArrow;
	}
}
