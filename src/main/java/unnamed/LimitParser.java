package unnamed;

/**
 * Parses Limit messages from a stream.
 */
final class LimitParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Limit(input, extensionRegistry, (byte) 0);
  }
}
