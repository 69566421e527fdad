// Stand-in for the maker's core library (callevan.core): an item drawn by its own renderer.
package callevan.core.api.client.item;

public interface IItemRenderCustom {
	IItemRenderer getIItemRender();
}
