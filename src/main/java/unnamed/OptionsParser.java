package unnamed;

/**
 * Parses Options messages from a stream.
 */
final class OptionsParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Options(input, extensionRegistry, (byte) 0);
  }
}
