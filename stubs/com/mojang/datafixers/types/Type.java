// Stand-in for Mojang DataFixerUpper's Type: only passed along (as null) by tile entity types.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
