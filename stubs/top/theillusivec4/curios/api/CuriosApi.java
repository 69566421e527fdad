// Stand-in for Curios' CuriosApi: each entity gets one slot of every type mods asked for over IMC
// ("register_type"); a slot takes the items tagged curios:<type>.
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.items.ItemStackHandler;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.*;

public final class CuriosApi {
	private static final Set<String> TYPES = new LinkedHashSet<>();
	private static final Map<LivingEntity, Map<String, ICurioStacksHandler>> CURIOS = new WeakHashMap<>();

	public static ICuriosHelper getCuriosHelper() {
		return entity -> {
			// IMC messages are read again on every lookup, and each type gets one slot whatever
			// size the mod asked for, unlike Curios.
			InterModComms.getMessages("curios").filter(m -> m.getMethod().equals("register_type")).forEach(m -> TYPES.add(((SlotTypeMessage) m.getMessageSupplier().get()).getIdentifier()));
			Map<String, ICurioStacksHandler> curios = CURIOS.computeIfAbsent(entity, e -> new LinkedHashMap<>());
			for (String type : TYPES) curios.computeIfAbsent(type, Stacks::new);
			return LazyOptional.of(() -> (ICuriosItemHandler) () -> curios);
		};
	}

	private static final class Stacks extends ItemStackHandler implements IDynamicStackHandler, ICurioStacksHandler {
		private final String type;

		Stacks(String type) { super(1); this.type = type; }

		@Override public IDynamicStackHandler getStacks() { return this; }

		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			ITag<net.minecraft.item.Item> tag = ItemTags.func_199903_a().func_199910_a(new ResourceLocation("curios", type));
			return tag != null && tag.func_230235_a_(stack.func_77973_b());
		}
	}
}
