/*
 * Holds no data or logic of its own. The reader argument is unused, and the type is
 * TileEntityType.field_200989_t.
 */
package callevan.random.block.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;

public class TileLantern extends TileEntity{
    public TileLantern(IBlockReader world){
        super(TileEntityType.field_200989_t);
    }
}
