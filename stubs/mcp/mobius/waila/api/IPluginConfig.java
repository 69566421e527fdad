// Stand-in for Jade's IPluginConfig: only passed along to providers.
package mcp.mobius.waila.api;

public interface IPluginConfig {}
