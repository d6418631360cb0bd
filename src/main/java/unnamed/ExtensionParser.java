package unnamed;

/**
 * Parses Extension messages from a stream.
 */
final class ExtensionParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Extension(input, extensionRegistry, (byte) 0);
  }
}
