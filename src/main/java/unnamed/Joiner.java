package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An object that joins pieces of text together using a separator. For
 * example,
 * 
 * <pre>
 * Joiner joiner = Joiner.on(&quot;; &quot;);
 * 
 * StringBuilder buffer = new StringBuilder();
 * 
 * joiner.appendTo(buffer, new String[]{&quot;a&quot;, &quot;b&quot;, &quot;c&quot;});
 * // The contents of buffer will now be &quot;a; b; c&quot;.
 * </pre>
 * 
 * <p>
 * A {@code Joiner} instance is immutable.
 */
public class Joiner {
  /** Returns a joiner which automatically places {@code separator} between
   * consecutive elements. */
  public static Joiner on(String separator) {
      // Returns a new instance on every call. Instances are immutable, so they can be shared.
      return new Joiner(separator);
  }

  /**
   * Package-private so MapJoiner can place it between entries.
   */
  final String separator;

  private Joiner(String separator) {
    this.separator = Preconditions.checkNotNull(separator);
  }

  /**
   * The separator goes only between elements, never first or last. An empty iterator leaves the
   * builder unchanged, and a single "a" appends just "a".
   */
  private StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
    Preconditions.checkNotNull(builder);
    if (parts.hasNext()) {
      builder.append(toCharSequence(parts.next()));
      while (parts.hasNext()) {
        builder.append(separator);
        builder.append(toCharSequence(parts.next()));
      }
    }
    return builder;
  }

  /** Appends {@code parts} to {@code builder}. */
  public final StringBuilder appendTo(
      StringBuilder builder, Iterable<?> parts) {
    return appendTo(builder, parts.iterator());
  }

  /** Appends {@code parts} to {@code builder}. */
  public final StringBuilder appendTo(
      StringBuilder builder, Object[] parts) {
  	// Arrays.asList wraps the array without copying it.
  	return appendTo(builder, Arrays.asList(parts));
  }

  /**
   * Returns a {@code MapJoiner} using the given key-value separator, and the
   * same configuration as this {@code Joiner} otherwise.
   */
  public final MapJoiner withKeyValueSeparator(String keyValueSeparator) {
    return new MapJoiner(this, keyValueSeparator);
  }

  /**
   * A CharSequence is appended as it is, without a toString copy. This is shared with MapJoiner so
   * both convert elements the same way.
   */
  CharSequence toCharSequence(Object x) {
    Preconditions.checkNotNull(x);
    return (x instanceof CharSequence) ? (CharSequence) x : x.toString();
  }
}
