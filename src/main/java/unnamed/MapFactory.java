package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes small immutable maps from keys and values given in pairs; iteration follows the order
 * given.
 */
public final class MapFactory {

  private MapFactory() {
  }

  public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    put(map, k1, v1);
    put(map, k2, v2);
    put(map, k3, v3);
    return Collections.unmodifiableMap(map);
  }

  /** Null keys or values and repeated keys are refused. */
  private static <K, V> void put(Map<K, V> map, K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value");
    }
    if (map.put(key, value) != null) {
      throw new IllegalArgumentException("duplicate key: " + key);
    }
  }
}
