// Stand-in for Forge 36's LazyOptional: a value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Object> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	private T get() {
		if (supplier != null) { value = supplier.get(); supplier = null; }
		return value;
	}

	public boolean isPresent() { return get() != null; }
	public Optional<T> resolve() { return Optional.ofNullable(get()); }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(get()); }
	/**
	 * Returns an Optional here; Forge's map returns a LazyOptional.
	 */
	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) { return resolve().map(mapper); }
	public T orElse(T other) { return isPresent() ? get() : other; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
