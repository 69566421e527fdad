// Stand-in for Minecraft 1.16.5's NonNullList: a list that refuses null, with an optional fill value.
package net.minecraft.util;

import java.util.*;

import org.apache.commons.lang3.Validate;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) { this.delegate = delegate; this.defaultElement = defaultElement; }

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Validate.notNull(fill);
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<>(Arrays.asList((E[]) elements), fill);
	}

	@SafeVarargs
	public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) {
		return new NonNullList<>(Arrays.asList(elements), defaultElement);
	}

	@Override public E get(int index) { return delegate.get(index); }
	@Override public E set(int index, E element) { Validate.notNull(element); return delegate.set(index, element); }
	@Override public void add(int index, E element) { Validate.notNull(element); delegate.add(index, element); }
	@Override public E remove(int index) { return delegate.remove(index); }
	@Override public int size() { return delegate.size(); }

	@Override public void clear() {
		if (defaultElement == null) delegate.clear();
		else for (int i = 0; i < size(); i++) set(i, defaultElement);
	}
}
