package unnamed;

/**
 * Checks of arguments and state that throw at once when a caller breaks them.
 */
public final class Preconditions {

  private Preconditions() {
  }

  /** Returns the reference, or throws NullPointerException when it is null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** As {@link #checkNotNull(Object)}, with the message given. */
  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  /** Throws IllegalArgumentException when the expression is false. */
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /** Returns the index, or throws IndexOutOfBoundsException unless 0 <= index <= size. */
  public static int checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + "]");
    }
    return index;
  }
}
