package unnamed;

/**
 * Parses Body messages from a stream.
 */
final class BodyParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Body(input, extensionRegistry, (byte) 0);
  }
}
