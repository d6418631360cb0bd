package unnamed;

/**
 * Parses Validity messages from a stream.
 */
final class ValidityParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Validity(input, extensionRegistry, (byte) 0);
  }
}
