// Stand-in for Jade's IRegistrar.
package mcp.mobius.waila.api;

public interface IRegistrar {
	void registerStackProvider(IComponentProvider dataProvider, Class<?> block);

	void registerComponentProvider(IComponentProvider dataProvider, TooltipPosition position, Class<?> block);
}
