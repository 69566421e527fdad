// Stand-in for Jade's IComponentProvider: a block's shown stack and tooltip lines.
package mcp.mobius.waila.api;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public interface IComponentProvider {
	default ItemStack getStack(IDataAccessor accessor, IPluginConfig config) { return ItemStack.field_190927_a; }
	default void appendHead(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config) {}
	default void appendBody(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config) {}
	default void appendTail(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config) {}
}
