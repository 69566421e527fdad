// Stand-in for the maker's core library (callevan.core): an item icon, a model location and its variant.
package callevan.core.client.render;

public class IIcon {
	private final String location;
	private final String variant;

	public IIcon(String location, String variant) { this.location = location; this.variant = variant; }
}
