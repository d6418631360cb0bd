package unnamed;

import java.util.Map;

/**
 * Implementation of the {@code equals}, {@code hashCode}, and {@code
 * toString} methods of {@link Map.Entry}.
 * 
 */
abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
  @Override
  public abstract K getKey();
  @Override
  public abstract V getValue();

  @Override
  public V setValue(V newValue) {
    // Entries are read-only unless a subclass overrides this.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object object) {
    boolean result = false;
    // Accepts any Map.Entry, so an entry equals another implementation holding equal key and
    // value.
    if (object instanceof Map.Entry) {
      Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
      result = ObjectUtils.equal(this.getKey(), that.getKey())
          && ObjectUtils.equal(this.getValue(), that.getValue());
    }
    return result;
  }

  @Override
  public int hashCode() {
    K k = getKey();
    V v = getValue();
    // XOR of the key and value hashes, with null counting as 0, so equal entries hash alike across
    // implementations. Equal key and value hash to 0.
    return ((k == null) ? 0 : k.hashCode()) ^
           ((v == null) ? 0 : v.hashCode());
  }
  
  /**
   * Returns a string representation of the form <code>{key}={value}</code>.
   */
  @Override
  public String toString() {
    // A null key or value prints as "null".
    return getKey() + "=" + getValue();
  }
}
