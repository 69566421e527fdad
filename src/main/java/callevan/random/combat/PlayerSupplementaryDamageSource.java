package callevan.random.combat;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.EntityDamageSource;

/**
 * Damage a player deals on top of a hit, such as the battle fish's; its own class keeps the
 * attack handler from answering it again.
 */
public class PlayerSupplementaryDamageSource extends EntityDamageSource
{
	public PlayerSupplementaryDamageSource(PlayerEntity player)
	{
		super("playerSupplementary", player);
	}
}
