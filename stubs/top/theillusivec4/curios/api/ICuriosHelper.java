// Stand-in for Curios' ICuriosHelper.
package top.theillusivec4.curios.api;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public interface ICuriosHelper {
	LazyOptional<ICuriosItemHandler> getCuriosHandler(LivingEntity livingEntity);
}
