/*
 * When a non-creative player breaks a mob spawner, it zeroes a value on the spawner's logic and
 * then runs one update of the tile entity before the block goes.
 */
package callevan.random.events;

import net.minecraft.block.Blocks;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BreakSpawnerEvent {


  /**
   * Lowest priority lets every other handler run first. The isCanceled check means a break that
   * was cancelled does nothing here.
   */
  @SubscribeEvent(priority = EventPriority.LOWEST)
  public void spawnerBreakEvent(BlockEvent.BreakEvent event){
    if(!event.isCanceled() && event.getState().func_177230_c() == Blocks.field_150474_ac){
      if(!(event.getPlayer().field_71075_bZ.field_75098_d)){
        TileEntity tileEntity = event.getWorld().func_175625_s(event.getPos());

        if(tileEntity instanceof MobSpawnerTileEntity){
          ((MobSpawnerTileEntity)tileEntity).func_145881_a().field_98286_b = 0;
          ((MobSpawnerTileEntity)tileEntity).func_73660_a();
        }
      }
    }
  }
}
