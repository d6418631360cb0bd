package unnamed;

import java.util.HashMap;

/**
 * Makes new mutable hash maps; create() and newHashMap() are the two names its callers use.
 */
public final class Maps {

  private Maps() {
  }

  public static <K, V> HashMap<K, V> create() {
    return new HashMap<K, V>();
  }

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<K, V>();
  }
}
