// Stand-in for Forge 36's ArrowLooseEvent, fired as a player lets go of a drawn bow.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ArrowLooseEvent extends PlayerEvent {
	private final ItemStack bow;
	private final World world;
	private final boolean hasAmmo;
	private int charge;

	public ArrowLooseEvent(PlayerEntity player, ItemStack bow, World world, int charge, boolean hasAmmo) {
		super(player); this.bow = bow; this.world = world; this.charge = charge; this.hasAmmo = hasAmmo;
	}

	public ItemStack getBow() { return bow; }
	public World getWorld() { return world; }
	public boolean hasAmmo() { return hasAmmo; }
	public int getCharge() { return charge; }
	public void setCharge(int charge) { this.charge = charge; }
}
