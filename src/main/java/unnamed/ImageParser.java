package unnamed;

/**
 * Parses Image messages from a stream.
 */
final class ImageParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Image(input, extensionRegistry, (byte) 0);
  }
}
