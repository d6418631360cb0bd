package unnamed;

import java.util.Map;

/**
 * Makes small immutable maps from keys and values given in pairs, through dj's builder; iteration
 * follows the order given.
 */
public final class MapFactory {

  private MapFactory() {
  }

  @SuppressWarnings("unchecked")
  public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    return (Map<K, V>) dj.e().a(k1, v1).a(k2, v2).a(k3, v3).a();
  }
}
