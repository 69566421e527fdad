// Stand-in for Baubles' BaublesApi: seven bauble slots per player.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.items.ItemStackHandler;

public class BaublesApi {
	/**
	 * Handlers live in a weak map here, unlike Baubles, which keeps them as a player capability.
	 */
	private static final Map<PlayerEntity, IBaublesItemHandler> BAUBLES = new WeakHashMap<>();

	public static IBaublesItemHandler getBaublesHandler(PlayerEntity player) {
		return BAUBLES.computeIfAbsent(player, p -> new Handler());
	}

	private static final class Handler extends ItemStackHandler implements IBaublesItemHandler {
		Handler() { super(7); }
	}
}
