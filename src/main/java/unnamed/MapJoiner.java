package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An object that joins map entries, placing the key-value separator between
 * each key and its value and the {@link Joiner}'s separator between entries.
 */
 public final class MapJoiner {
  private final Joiner joiner;
  private final String keyValueSeparator;

  MapJoiner(Joiner joiner, String keyValueSeparator) {
    this.joiner = joiner; // only "this" is ever passed, so don't checkNotNull
    this.keyValueSeparator = Preconditions.checkNotNull(keyValueSeparator);
  }

  /**
   * With separator "; " and key-value separator "=", the map {a=1, b=2} appends "a=1; b=2".
   */
  private StringBuilder appendTo(StringBuilder builder,
      Iterator<? extends Map.Entry<?, ?>> entries) {
    Preconditions.checkNotNull(builder);
    if (entries.hasNext()) {
      Map.Entry<?, ?> entry = entries.next();
      builder.append(joiner.toCharSequence(entry.getKey()))
          .append(keyValueSeparator)
          .append(joiner.toCharSequence(entry.getValue()));
      while (entries.hasNext()) {
        // The joiner's separator goes between entries, never after the last.
        builder.append(joiner.separator);
        entry = entries.next();
        builder.append(joiner.toCharSequence(entry.getKey()))
            .append(keyValueSeparator)
            .append(joiner.toCharSequence(entry.getValue()));
      }
    }
    return builder;
  }

  /**
   * Appends the string representation of each entry of {@code map}, using the
   * previously configured separator and key-value separator, to {@code
   * builder}.
   */
  public final StringBuilder appendTo(
      StringBuilder builder, Map<?, ?> map) {
    // Entries follow the map's entrySet order. For an unordered map the output order is
    // unspecified.
    return appendTo(builder, map.entrySet().iterator());
  }
}
