package unnamed;

/**
 * Parses Owner messages from a stream.
 */
final class OwnerParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Owner(input, extensionRegistry, (byte) 0);
  }
}
