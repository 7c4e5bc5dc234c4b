// Stand-in for Registrate's NonNullBiConsumer.
package com.tterrag.registrate.util.nullness;

public interface NonNullBiConsumer<T, U> extends java.util.function.BiConsumer<T, U> {
    static <T, U> NonNullBiConsumer<T, U> noop() { return (t, u) -> {}; }
}
