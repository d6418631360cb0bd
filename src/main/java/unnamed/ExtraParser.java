package unnamed;

/**
 * Parses Extra messages from a stream.
 */
final class ExtraParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Extra(input, extensionRegistry, (byte) 0);
  }
}
