package unnamed;

/**
 * Converts a value of one type to a value of another type.
 */
public interface Converter<F, T> {
  /**
   * Converts a {@code value} in one type to the other.
   */
  T convert(F value);
}
