// Stand-in for Mojang DataFixerUpper's Codec: here only the codec of a config with a single value.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) { return new Codec<A>() {}; }
}
