// Stand-in for Jade's registrar and tooltip: what Jade shows for the block at a position, from the providers
// registered for the block's class (the block's own stack when no provider gives one).
package mcp.mobius.waila.impl;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import mcp.mobius.waila.api.*;

public class WailaRegistrar implements IRegistrar {
	public static final WailaRegistrar INSTANCE = new WailaRegistrar();
	private final Map<Object, List<Object[]>> providers = new HashMap<>();

	@Override public void registerStackProvider(IComponentProvider provider, Class<?> block) { registerComponentProvider(provider, null, block); }

	@Override
	public void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block) {
		providers.computeIfAbsent(position, p -> new ArrayList<>()).add(new Object[]{block, provider});
	}

	private List<IComponentProvider> of(Object position, Block block) {
		List<IComponentProvider> found = new ArrayList<>();
		for (Object[] entry : providers.getOrDefault(position, Collections.emptyList())) if (((Class<?>) entry[0]).isInstance(block)) found.add((IComponentProvider) entry[1]);
		return found;
	}

	private static IDataAccessor at(World world, BlockPos pos) {
		return new IDataAccessor() {
			@Override public Block getBlock() { return world.func_180495_p(pos).func_177230_c(); }
			@Override public TileEntity getTileEntity() { return world.func_175625_s(pos); }
		};
	}

	public ItemStack getStack(World world, BlockPos pos) {
		IDataAccessor accessor = at(world, pos);
		for (IComponentProvider provider : of(null, accessor.getBlock())) {
			// Providers get a null config here, where Jade passes its plugin config.
			ItemStack stack = provider.getStack(accessor, null);
			if (!stack.func_190926_b()) return stack;
		}
		return new ItemStack(accessor.getBlock());
	}

	public List<ITextComponent> getTooltip(TooltipPosition position, World world, BlockPos pos) {
		IDataAccessor accessor = at(world, pos);
		List<ITextComponent> tooltip = new ArrayList<>();
		for (IComponentProvider provider : of(position, accessor.getBlock())) {
			if (position == TooltipPosition.HEAD) provider.appendHead(tooltip, accessor, null);
			else if (position == TooltipPosition.BODY) provider.appendBody(tooltip, accessor, null);
			else provider.appendTail(tooltip, accessor, null);
		}
		return tooltip;
	}
}
