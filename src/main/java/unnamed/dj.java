package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds an immutable map: e() starts a builder, a(key, value) adds an entry and a() gives the
 * map, which iterates in the order the entries were added.
 */
public final class dj {

  private dj() {
  }

  /** Raw, as its callers chain it without naming the key and value types. */
  @SuppressWarnings("rawtypes")
  public static Builder e() {
    return new Builder();
  }

  /** Collects the entries; null keys or values and repeated keys are refused. */
  public static final class Builder<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<K, V>();

    Builder() {
    }

    public Builder<K, V> a(K key, V value) {
      if (key == null || value == null) {
        throw new NullPointerException("null key or value");
      }
      if (entries.containsKey(key)) {
        throw new IllegalArgumentException("duplicate key: " + key);
      }
      entries.put(key, value);
      return this;
    }

    public Map<K, V> a() {
      return Collections.unmodifiableMap(new LinkedHashMap<K, V>(entries));
    }
  }
}
