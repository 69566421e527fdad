// Stand-in for Forge 36's ForgeEventFactory: posts the events the game fires.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.PistonEvent;

public class ForgeEventFactory {
	public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
		ArrowNockEvent event = new ArrowNockEvent(player, item, hand, world, hasAmmo);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getAction();
	}

	public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, world, charge, hasAmmo);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getCharge();
	}

	/** True when the move is canceled. */
	public static boolean onPistonMovePre(World world, BlockPos pos, Direction direction, boolean extending) {
		// The extending flag is dropped here; Forge passes it to the event as an extend or retract
		// move type.
		return MinecraftForge.EVENT_BUS.post(new PistonEvent.Pre(world, pos, direction));
	}

	public static void onPistonMovePost(World world, BlockPos pos, Direction direction, boolean extending) {
		MinecraftForge.EVENT_BUS.post(new PistonEvent.Post(world, pos, direction));
	}
}
