// Stand-in for the maker's core library (callevan.core): a custom item renderer (rendering is not played here).
package callevan.core.api.client.item;

public interface IItemRenderer {}
