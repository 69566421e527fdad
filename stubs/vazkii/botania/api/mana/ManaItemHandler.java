// Stand-in for Botania's ManaItemHandler: each player draws on a pool of mana it holds (filled by setMana).
package vazkii.botania.api.mana;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ManaItemHandler {
	private static final ManaItemHandler INSTANCE = new ManaItemHandler();
	private final Map<PlayerEntity, Integer> pools = new WeakHashMap<>();

	public static ManaItemHandler instance() { return INSTANCE; }

	public void setMana(PlayerEntity player, int mana) { pools.put(player, mana); }
	public int getMana(PlayerEntity player) { return pools.getOrDefault(player, 0); }

	/** Grants exactly manaToGet when the pool holds it, taking it when remove is set. */
	public boolean requestManaExactForTool(ItemStack stack, PlayerEntity player, int manaToGet, boolean remove) {
		if (getMana(player) < manaToGet) return false;
		if (remove) pools.put(player, getMana(player) - manaToGet);
		return true;
	}
}
