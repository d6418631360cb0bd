package unnamed;

/**
 * Parses Screen messages from a stream.
 */
final class ScreenParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Screen(input, extensionRegistry, (byte) 0);
  }
}
