/*
 * Passes the map, key and mapping function to MapBackport.computeIfAbsent and returns its nullable
 * result.
 */
package com.ixnevo.mika.core.extensions

import com.ixnevo.mika.core.utils.legacy.MapBackport

fun <K, V> Map<K, V>.computeIfAbsentCompat(key: K, mappingFunction: (K) -> V): V? =
    MapBackport.computeIfAbsent(this, key) { key: K -> mappingFunction.invoke(key) }
