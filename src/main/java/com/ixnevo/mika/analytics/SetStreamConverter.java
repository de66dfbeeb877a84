package com.ixnevo.mika.analytics;

import java.util.Set;
import java.util.stream.Stream;

/**
 * Returns a stream over the elements of a set.
 */
final class SetStreamConverter {
    private SetStreamConverter() {
    }

    /**
     * Stream order is the set's own iteration order.
     */
    static <T> Stream<T> stream(Set<T> set) {
        return set.stream();
    }
}
