// Stand-in for the maker's core library (callevan.core): a block named "<active mod>:<name>".
package callevan.core.block;

import net.minecraft.block.*;
import net.minecraftforge.fml.ModLoadingContext;

public class WeissBlock extends Block {
	public WeissBlock(String name, AbstractBlock.Properties properties) {
		super(properties);
		setRegistryName(ModLoadingContext.get().getActiveContainer().getModId().toLowerCase() + ":" + name);
	}
}
