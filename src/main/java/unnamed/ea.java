package unnamed;

import java.util.HashMap;

/**
 * Makes new mutable hash maps: a() an empty one, a(expectedSize) one sized to hold that many
 * entries without growing.
 */
public final class ea {

  private ea() {
  }

  public static <K, V> HashMap<K, V> a() {
    return new HashMap<K, V>();
  }

  public static <K, V> HashMap<K, V> a(int expectedSize) {
    // The default load factor is 0.75, so this capacity holds expectedSize entries.
    return new HashMap<K, V>(expectedSize < 3 ? expectedSize + 1 : expectedSize * 4 / 3 + 1);
  }
}
