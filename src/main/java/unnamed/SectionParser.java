package unnamed;

/**
 * Parses PageInfo messages from a stream.
 */
final class SectionParser extends sc {
  @Override
  public final Object a(sf input, si extensionRegistry) {
    return new PageInfo(input, extensionRegistry, (byte) 0);
  }
}
