// Stand-in for Baubles' IBaublesItemHandler: a player's bauble slots.
package baubles.api;

import net.minecraftforge.items.IItemHandlerModifiable;

public interface IBaublesItemHandler extends IItemHandlerModifiable {}
