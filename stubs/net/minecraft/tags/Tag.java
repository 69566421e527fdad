// Stand-in for Minecraft 1.16.5's Tag: a fixed list of elements.
package net.minecraft.tags;

import java.util.List;

public class Tag<T> implements ITag<T> {
	private final List<T> elements;

	public Tag(List<T> elements) { this.elements = elements; }

	@Override public boolean func_230235_a_(T element) { return elements.contains(element); }
	@Override public List<T> func_230236_b_() { return elements; }
}
