package unnamed;

/**
 * Parses Details messages from a stream.
 */
final class DetailsParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new Details(input, extensionRegistry, (byte) 0);
  }
}
