package unnamed;

/**
 * Parses Header2 messages from a stream.
 */
final class Header2Parser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Header2(input, extensionRegistry, (byte) 0);
  }
}
