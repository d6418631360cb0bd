package unnamed;

/**
 * The object of a CallbackHandler message: the task it is for and the values it carries. The
 * array is stored as passed, not copied.
 */
final class ArrayBundle {
  final BackgroundTask key;
  final Object[] values;

  ArrayBundle(BackgroundTask key, Object... values) {
    this.key = key;
    this.values = values;
  }
}
