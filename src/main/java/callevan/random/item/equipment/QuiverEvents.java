/*
 * Event handlers that let bows draw and fire arrows held in quivers. onArrowNock starts the bow's
 * use as soon as it finds a quiver with arrows in the off hand, the main hand, the first bauble or
 * curio quiver when those mods are loaded, or the player's inventory. onArrowLoose searches much
 * the same places and takes the quiver's first filled slot as ammunition. On the server it spawns
 * and configures the arrow, then plays the shot sound, removes one arrow from a quiver that was
 * used unless the shot is infinite or field_75098_d is set, and zeroes the event's charge.
 */
package callevan.random.item.equipment;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import callevan.core.helper.RNGHelper;
import callevan.random.Randommod;
import callevan.random.compat.BaublesCompat;
import callevan.random.compat.CuriosCompat;

public class QuiverEvents {

	@SubscribeEvent
	public void onArrowNock(ArrowNockEvent event)
	{
		PlayerEntity player = event.getPlayer();

		// The off hand is checked before the main hand, and the first quiver holding arrows ends
		// the handler.
		if( ItemQuiverBase.isQuiver(player.func_184586_b(Hand.OFF_HAND)) )
		{
			ItemStack offHand = player.func_184586_b(Hand.OFF_HAND);
			if( ItemQuiverBase.hasArrowStatic(offHand, (ItemQuiverBase) offHand.func_77973_b()) )
			{
				event.setAction(new ActionResult<>(ActionResultType.SUCCESS, event.getBow()));

				// Here func_184598_c gets MAIN_HAND, the hand opposite the quiver. The bauble,
				// curio and inventory branches use event.getHand() instead.
				player.func_184598_c(Hand.MAIN_HAND);

				return;
			}
		}

		if( ItemQuiverBase.isQuiver(player.func_184586_b(Hand.MAIN_HAND)) )
		{
			ItemStack mainHand = player.func_184586_b(Hand.MAIN_HAND);
			if( ItemQuiverBase.hasArrowStatic(mainHand, (ItemQuiverBase) mainHand.func_77973_b()) )
			{
				event.setAction(new ActionResult<>(ActionResultType.SUCCESS, event.getBow()));

				player.func_184598_c(Hand.OFF_HAND);

				return;
			}
		}


		// Each compat source is consulted only when its mod flag is set, and only the first quiver
		// it returns is checked for arrows.
		if(Randommod.baublesLoaded) {
			if(BaublesCompat.hasQuiverBauble(player)) {
				if(ItemQuiverBase.hasArrowStatic(BaublesCompat.getFirstQuiver(player), (ItemQuiverBase) BaublesCompat.getFirstQuiver(player).func_77973_b()) ) {
					event.setAction(new ActionResult<>(ActionResultType.SUCCESS, event.getBow()));

					player.func_184598_c(event.getHand());

					return;
				}
			}
		}

		if(Randommod.curiosLoaded) {
			if(CuriosCompat.hasQuiverCurio(player)) {
				if(ItemQuiverBase.hasArrowStatic(CuriosCompat.getFirstQuiver(player), (ItemQuiverBase) CuriosCompat.getFirstQuiver(player).func_77973_b()) ) {
					event.setAction(new ActionResult<>(ActionResultType.SUCCESS, event.getBow()));

					player.func_184598_c(event.getHand());

					return;
				}
			}
		}

		// The inventory is scanned in slot order. If no quiver with arrows is found, the event
		// action is left unchanged.
		for(int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
		{
			ItemStack itemStack = player.field_71071_by.func_70301_a(slot);
			if( ItemQuiverBase.isQuiver(itemStack) )
			{
				if( ItemQuiverBase.hasArrowStatic(itemStack, (ItemQuiverBase) itemStack.func_77973_b()) )
				{
					event.setAction(new ActionResult<>(ActionResultType.SUCCESS, event.getBow()));

					player.func_184598_c(event.getHand());

					return;
				}
			}
		}

	}

	@SubscribeEvent
	public void onArrowLoose(ArrowLooseEvent event)
	{
		PlayerEntity player = event.getPlayer();
		World world = event.getWorld();
		int charge = event.getCharge();
		// hasAmmo decides whether a plain arrow can still be fired when no quiver supplies one.
		boolean hasAmmo = event.hasAmmo();
		ItemStack bowStack = event.getBow();
		ItemStack arrowStack = ItemStack.field_190927_a;
		ItemStack quiverStack = ItemStack.field_190927_a;
		boolean usedQuiver = false;

		// Look for a loaded quiver: off hand, main hand, bauble, curios slot, then inventory
		if( ItemQuiverBase.isQuiver(player.func_184586_b(Hand.OFF_HAND)) )
		{
			ItemStack offHandStack = player.func_184586_b(Hand.OFF_HAND);
			if( ItemQuiverBase.hasArrowStatic(offHandStack, (ItemQuiverBase) offHandStack.func_77973_b()) )
			{

				arrowStack = ((ItemQuiverBase)offHandStack.func_77973_b()).getActiveArrow(offHandStack);
				quiverStack = offHandStack;
				usedQuiver = true;
			}
		}
		else if( ItemQuiverBase.isAmmo(player.func_184586_b(Hand.OFF_HAND)) )
		{
			// A loose arrow stack in the off hand makes the handler return before any other quiver
			// search, leaving the shot to the normal bow logic.
			return;
		}

		if( !usedQuiver )
		{
			if( ItemQuiverBase.isQuiver(player.func_184586_b(Hand.MAIN_HAND)) )
			{
				ItemStack mainHandStack = player.func_184586_b(Hand.MAIN_HAND);
				if( ItemQuiverBase.hasArrowStatic(mainHandStack, (ItemQuiverBase) mainHandStack.func_77973_b()) )
				{

					arrowStack = ((ItemQuiverBase)mainHandStack.func_77973_b()).getActiveArrow(mainHandStack);
					quiverStack = mainHandStack;
					usedQuiver = true;
				}
			}
			else if( ItemQuiverBase.isAmmo(player.func_184586_b(Hand.MAIN_HAND)) )
			{
				return;
			}
		}

		// Unlike the other sources, the bauble quiver is taken without the hasArrowStatic check,
		// so arrowStack can come back empty and fall through to the hasAmmo checks below.
		if( !usedQuiver && Randommod.baublesLoaded && BaublesCompat.hasQuiverBauble(player) )
		{
			quiverStack = BaublesCompat.getFirstQuiver(player);
			arrowStack = ((ItemQuiverBase)quiverStack.func_77973_b()).getActiveArrow(quiverStack);
			usedQuiver = true;
		}

		if( !usedQuiver )
		{
			if( Randommod.curiosLoaded ) {
				// Sets usedQuiver when the first curio quiver is not the very
				// ItemStack.field_190927_a instance. This is a reference comparison, and no arrow
				// check is made.
				if( usedQuiver = ((quiverStack = CuriosCompat.getFirstQuiver(player)) != ItemStack.field_190927_a) )
				{
					arrowStack = ((ItemQuiverBase)quiverStack.func_77973_b()).getActiveArrow(quiverStack);
				}
				else {
					// Inventory fallback in slot order: the first quiver holding arrows wins, but
					// an arrow stack met earlier in the scan ends the handler.
					for(int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
					{
						ItemStack itemStack = player.field_71071_by.func_70301_a(slot);
						if( ItemQuiverBase.isQuiver(itemStack) )
						{
							if( ItemQuiverBase.hasArrowStatic(itemStack, (ItemQuiverBase) itemStack.func_77973_b()) )
							{
								arrowStack = ((ItemQuiverBase)itemStack.func_77973_b()).getActiveArrow(itemStack);
								quiverStack = itemStack;
								usedQuiver = true;
								break;
							}
						}
						else if( ItemQuiverBase.isAmmo(itemStack) )
						{
							return;
						}
					}
				}
			}
			else {
				// The same scan as above, used when Curios is not loaded.
				for(int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
				{
					ItemStack itemStack = player.field_71071_by.func_70301_a(slot);
					if( ItemQuiverBase.isQuiver(itemStack) )
					{
						if( ItemQuiverBase.hasArrowStatic(itemStack, (ItemQuiverBase) itemStack.func_77973_b()) )
						{
							arrowStack = ((ItemQuiverBase)itemStack.func_77973_b()).getActiveArrow(itemStack);
							quiverStack = itemStack;
							usedQuiver = true;
							break;
						}
					}
					else if( ItemQuiverBase.isAmmo(itemStack) )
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

		// With no quiver arrow and no event ammo, nothing is fired. With event ammo but no quiver
		// arrow, a new Items.field_151032_g stack is fired instead.
		if ((arrowStack.func_190926_b()) && (!hasAmmo)) {
			return;
		}
		if (arrowStack.func_190926_b()) {
			arrowStack = new ItemStack(Items.field_151032_g);
		}



		// A power below 0.1 drops the shot before any arrow, sound or removal happens.
		float power = BowItem.func_185059_b(charge);
		if (power < 0.1D)
		{
			return;
		}
		// infinite is true in field_75098_d mode or when the ArrowItem reports isInfinite for this
		// bow. It later stops consumption and limits pickup.
		boolean infinite = (player.field_71075_bZ.field_75098_d) || ((arrowStack.func_77973_b() instanceof ArrowItem) && (((ArrowItem)arrowStack.func_77973_b()).isInfinite(arrowStack, bowStack, player)));
		if (!world.field_72995_K)
		{
			// Ammunition that is not an ArrowItem falls back to Items.field_151032_g to build the
			// entity, while arrowStack is still passed in.
			ArrowItem arrowItem = (ArrowItem)((arrowStack.func_77973_b() instanceof ArrowItem) ? arrowStack.func_77973_b() : Items.field_151032_g);
			AbstractArrowEntity arrow = arrowItem.func_200887_a(world, arrowStack, player);

			// The bow's customArrow may return a different entity, and that entity is the one that
			// gets aimed and spawned.
			arrow = ((BowItem)bowStack.func_77973_b()).customArrow(arrow);

			// Shot along the player's look. Speed scales with draw: power = 1.0 gives 3.0, power = 0.5
			// gives 1.5, with zero inaccuracy.
			arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, power * 3.0F, 0.0F);

			// Only a full draw, power exactly 1.0, calls func_70243_d(true).
			if (power == 1.0F) {
				arrow.func_70243_d(true);
			}
			int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, bowStack);
			if (powerLevel > 0) {
				// Each level adds powerLevel * 0.5 + 0.5 to the current value; for example, level 3 adds
				// 2.0.
				arrow.func_70239_b(arrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
			}
			int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, bowStack);
			if (punchLevel > 0) {
				arrow.func_70240_a(punchLevel);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, bowStack) > 0) {
				arrow.func_70015_d(100);
			}

			// One point of damage is applied only when func_77645_m is true for the bow item. The
			// callback passes the hand from func_184600_cs.
			if (bowStack.func_77973_b().func_77645_m()) {
				bowStack.func_222118_a(1, player, user -> user.func_213334_d(player.func_184600_cs()));
			}

			// Pickup is limited to CREATIVE_ONLY for infinite shots, and also under field_75098_d
			// for Items.field_185166_h or Items.field_185167_i stacks.
			if ((infinite) || ((player.field_71075_bZ.field_75098_d) && ((arrowStack.func_77973_b() == Items.field_185166_h) || (arrowStack.func_77973_b() == Items.field_185167_i))))
			{
				arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			}

			// Only the server adds the entity, while the sound below plays whatever the value of
			// field_72995_K.
			world.func_217376_c(arrow);
		}

		// Pitch is 1 / (r * 0.4 + 1.2) + power * 0.5. For example, a full draw with r = 0 gives about
		// 1.33.
		world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (RNGHelper.getFloat() * 0.4F + 1.2F) + power * 0.5F);

		// Arrows are taken only when a quiver supplied the shot. An arrow fired through hasAmmo is
		// not removed anywhere by this handler.
		if (!infinite && !player.field_71075_bZ.field_75098_d && usedQuiver)
		{
			// Take one arrow from the first non-empty quiver slot
			IInventory quiverInventory = ((ItemQuiverBase)quiverStack.func_77973_b()).getQuiverInventory(quiverStack);
			for (int qi = 0; qi < quiverInventory.func_70302_i_(); qi++)
			{
				if (!quiverInventory.func_70301_a(qi).func_190926_b())
				{
					// func_70298_a saves the quiver's NBT itself when it removes something, so no
					// separate write follows.
					quiverInventory.func_70298_a(qi, 1);
					break;
				}
			}
		}

		// The use stat counts the bow's item, and the event's charge is then set to 0.
		player.func_71029_a(Stats.field_75929_E.func_199076_b(event.getBow().func_77973_b()));
		event.setCharge(0);
		return;

	}

}
