/*
 * Gives Map.computeIfAbsent behaviour via a small interface: a missing or null-valued key stores
 * and returns the function's non-null result; a null result stores nothing and returns null.
 */
package com.ixnevo.mika.core.utils.legacy;

import java.util.Map;

public class MapBackport {

  public static <K, V> V computeIfAbsent(
      Map<K, V> map,
      K key,
      MappingFunction<? super K, ? extends V> mappingFunction
  ) {
    V value = map.get(key);
    if (value == null) {
      V newValue = mappingFunction.apply(key);
      if (newValue != null) {
        map.put(key, newValue);
        return newValue;
      }
    }
    return value;
  }

  public interface MappingFunction<T, R> {

    R apply(T t);

  }

}
