package unnamed;

/**
 * Parses Profile2 messages from a stream.
 */
final class Profile2Parser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Profile2(input, extensionRegistry, (byte) 0);
  }
}
